// Stands in for helpers the build merged under the name ExceptionUtils: kotlin's Throwable.addSuppressed extension and androidx.savedstate's missing-key error.
package unnamed;

public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    /** Throwable.addSuppressed, skipping a throwable added to itself. */
    public static void addSuppressed(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    /** androidx.savedstate's missing-key error: the key is missing, or its value null or of another type. */
    public static void throwMissingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key
                + "'. It may be missing, null, or not of the expected type.");
    }

    /** Throwable.addSuppressed (kotlin's addSuppressed). */
    public static void addSuppressedException(Throwable target, Throwable suppressed) {
        addSuppressed(target, suppressed);
    }

    /** MultiMeasureLayout(modifier, content, measurePolicy): a layout node whose policy places the children the content emits. */
    public static void showPopup(Modifier modifier, ContentSlot content, Overlay measurePolicy, Composer composer, int changed) {
        ComposeViews.node(composer, ComposeUiNode.b, measurePolicy, modifier, (kotlin.jvm.functions.Function2) (c, ch) -> content.invoke(c, 0));
    }
}
