// Stands in for Compose's TransformedText: the text as shown (a) and how its offsets map to the typed text.
package unnamed;

public final class TransformedText {
    public final pl a;
    public final Object offsetMapping;

    public TransformedText(pl text, Object offsetMapping) {
        this.a = text;
        this.offsetMapping = offsetMapping;
    }
}
