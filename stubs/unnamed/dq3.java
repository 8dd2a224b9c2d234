// Stands in for helpers of several libraries that the build merged under one name (here Koin's named(enum) qualifier).
package unnamed;

public final class dq3 {
    public static NamedQualifier F(Enum<?> value) {
        return Scopes.of(value);
    }

    /** Cached icon (Outlined.Map), built on first use. */
    public static bd2 e;
}
