/*
 * Holds the overscroll glow color and draw padding as a value object. Both fields are fixed at
 * construction from constant inputs, and equality, hashing and text derive from the two fields.
 */
package unnamed;

public final class OverscrollConfiguration {
    public final long glowColor;
    public final Padding drawPadding = Color2.paddingOf(3);

    public OverscrollConfiguration() {
        this.glowColor = ColorUtils.colorOf(4284900966L);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = obj != null ? obj.getClass() : null;
        // Equality requires the exact class, and colors are compared through ColorConstants rather
        // than as raw longs.
        if (!OverscrollConfiguration.class.equals(cls)) {
            return false;
        }
        OverscrollConfiguration overscrollConfiguration = (OverscrollConfiguration) obj;
        return ColorConstants.colorEquals(this.glowColor, overscrollConfiguration.glowColor) && ObjectEquality.isEqual(this.drawPadding, overscrollConfiguration.drawPadding);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the color's long hash plus the padding hash.
        return this.drawPadding.hashCode() + (Long.hashCode(this.glowColor) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OverscrollConfiguration(glowColor=");
        sb.append((Object) ColorConstants.toText(this.glowColor));
        sb.append(", drawPadding=");
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
