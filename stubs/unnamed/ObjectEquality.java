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

    /** Whether a node's semantics take part in autofill (they set a content data type or an autofill action). */
    public static boolean supportsAutofill(SemanticsConfig config) {
        return config.props.containsKey("ContentDataType") || config.props.containsKey("OnAutofillText");
    }

    /** Intrinsics.compare of two ints. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Intrinsics.areEqual under another name. */
    public static boolean equals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** A density of 1 (Compose UI's default density of a draw scope). */
    public static final ScreenDensity DEFAULT_DENSITY = new ScreenDensity(1f);
}
