// Stands in for Compose's VisualTransformation.None under the name jf5: the text is shown as typed.
package unnamed;

public final class jf5 implements VisualTransformation {
    @Override
    public TransformedText a(pl text) {
        // The offset mapping is null here, while Compose's VisualTransformation.None gives
        // OffsetMapping.Identity.
        return new TransformedText(text, null);
    }
}
