// Stands in for Compose text's TextStyle under the name ph5: colour, size (sp) and weight of text.
package unnamed;

public class ph5 {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED_COLOR = 16L;

    public final long color;
    public final float fontSize;
    public final jt1 fontWeight;

    public ph5(long color, float fontSize, jt1 fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** This style with the other's set values over it. */
    public ph5 merge(ph5 other) {
        if (other == null) {
            return this;
        }
        return new ph5(other.color != UNSPECIFIED_COLOR ? other.color : color,
                Float.isNaN(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ph5 && ((ph5) o).color == color && Float.compare(((ph5) o).fontSize, fontSize) == 0
                && java.util.Objects.equals(((ph5) o).fontWeight, fontWeight);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight);
    }

    /** copy(color, fontSize, ...) with Kotlin's default-argument mask: bit 0 clear sets the colour, bit 1 clear the size. */
    public static ph5 a(ph5 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, long letterSpacing,
            long lineHeight, Object textAlign, int mask) {
        return new ph5((mask & 1) == 0 ? color : style.color, (mask & 2) == 0 ? Float.intBitsToFloat((int) fontSize) : style.fontSize,
                style.fontWeight);
    }
}
