// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name Equality (ObjectEquality's areEqual).
package unnamed;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return ObjectEquality.areEqual(first, second);
    }
}
