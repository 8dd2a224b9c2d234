// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name the recovered code uses.
package unnamed;

import java.util.Objects;

public final class fj2 {
    public static boolean f(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
