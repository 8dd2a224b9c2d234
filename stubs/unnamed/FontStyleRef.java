// Stands in for Compose text's FontStyle (0 normal, 1 italic) under the name FontStyleRef.
package unnamed;

public final class FontStyleRef {
    public final int style;

    public FontStyleRef(int style) {
        this.style = style;
    }
}
