// Stands in for kotlin.jvm.internal.Intrinsics' equality checks under the names the recovered code uses.
package unnamed;

import java.util.Objects;

public final class ObjectEquality {
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
