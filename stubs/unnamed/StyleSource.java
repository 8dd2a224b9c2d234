// Stands in for an interaction style's own source as a colour is resolved from it: its style and that style's colours.
package unnamed;

public class StyleSource {
    public final StyleHolder.Style style = new StyleHolder.Style();
}
