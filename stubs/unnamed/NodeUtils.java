// Stands in for Compose text's resolveDefaults under the name NodeUtils: the style with its unset size filled in (14 sp).
package unnamed;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static TextStyleSpec resolveDefaults(TextStyleSpec style, TextConstraints constraints) {
        if (style.fontSize != 0L) {
            return style;
        }
        return new TextStyleSpec(style.color, Float.floatToRawIntBits(14f) & 0xffffffffL, style.fontWeight, null, null, null, null,
                style.letterSpacing, null, null, null, style.background, null, null, 0);
    }
}
