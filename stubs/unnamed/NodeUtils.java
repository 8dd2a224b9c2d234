// Stands in for helpers of several libraries that the build merged under the name NodeUtils.
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void observeReads(Object node, kotlin.jvm.functions.Function0 block) {
        // Reads are not observed here, unlike Compose's observeReads, which reruns on change.
        block.invoke();
    }

    public static TextStyleSpec resolveDefaults(TextStyleSpec style, TextConstraints constraints) {
        if (style.fontSize != 0L) {
            return style;
        }
        return new TextStyleSpec(style.color, Float.floatToRawIntBits(14f) & 0xffffffffL, style.fontWeight, null, null, null, null,
                style.letterSpacing, null, null, null, style.background, null, null, 0);
    }
}
