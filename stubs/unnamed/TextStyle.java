// Stands in for Compose text's TextStyle: colour, size (sp) and weight of text.
package unnamed;

public class TextStyle {
    /** Color.Unspecified. */
    public static final long UNSPECIFIED_COLOR = 16L;

    public final long color;
    public final float fontSize;
    public final FontWeight fontWeight;

    public TextStyle(long color, float fontSize, FontWeight fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** This style with the other's set values over it. */
    public TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.color != UNSPECIFIED_COLOR ? other.color : color,
                Float.isNaN(other.fontSize) ? fontSize : other.fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextStyle && ((TextStyle) o).color == color && Float.compare(((TextStyle) o).fontSize, fontSize) == 0
                && java.util.Objects.equals(((TextStyle) o).fontWeight, fontWeight);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight);
    }

    /** copy(color = color, ...) with Kotlin's default mask: a set bit keeps that part of the style (only the colour is read here). */
    public static TextStyle a(TextStyle style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing, long background, Object textAlign, int mask) {
        // Only the colour argument is read; the others are dropped whatever the mask, while
        // Compose's copy applies each unmasked one.
        return new TextStyle((mask & 1) != 0 ? style.color : color, style.fontSize, style.fontWeight);
    }
}
