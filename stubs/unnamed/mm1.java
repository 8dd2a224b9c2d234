// Stands in for helpers of several libraries that the build merged under one name (here the reified type of a serializer lookup).
package unnamed;

public final class mm1 {
    /** The type a reified serializer lookup asks for: the type given. */
    public static ls5 k(ls5 type) {
        return type;
    }
}
