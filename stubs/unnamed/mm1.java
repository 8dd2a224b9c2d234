// Stands in for helpers of several libraries that the build merged under one name (k: Ktor's argumentTypeInfo, the type of a generic type's first argument, such as the element type of a Flow or Sequence body).
package unnamed;

public final class mm1 {
    public static ls5 k(ls5 type) {
        return new KotlinType(type.getArguments().get(0).getType());
    }

    /** ceilToIntPx: a float size rounded up to whole pixels. */
    public static int n(float value) {
        return Math.round((float) Math.ceil(value));
    }
}
