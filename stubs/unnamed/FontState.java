// Stands in for the font state of Compose text's Android paragraph under the name FontState: its resolver and the typeface results that may still change.
package unnamed;

public final class FontState {
    public final Object resolver;
    public TypefaceNode typefaces;

    public FontState(FontResolver resolver) {
        this.resolver = resolver;
    }
}
