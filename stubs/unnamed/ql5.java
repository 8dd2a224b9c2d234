// Stands in for Compose's TransformedText under the name ql5: the text as shown (a) and how its offsets map to the typed text.
package unnamed;

public final class ql5 {
    public final pl a;
    public final Object offsetMapping;

    public ql5(pl text, Object offsetMapping) {
        this.a = text;
        this.offsetMapping = offsetMapping;
    }
}
