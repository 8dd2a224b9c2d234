// Stands in for Compose text's TextStyle as a text layout compares it (c: whether two styles lay out alike; the stand-in's style is its text size).
package unnamed;

public final class TextLayoutStyle {
    public final float textSize;

    public TextLayoutStyle(float textSize) {
        this.textSize = textSize;
    }

    /**
     * Compares text size only; Compose compares every layout-affecting attribute.
     */
    public boolean c(Object other) {
        return other instanceof TextLayoutStyle && ((TextLayoutStyle) other).textSize == textSize;
    }
}
