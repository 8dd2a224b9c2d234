// Stands in for an interaction style holder as a colour is resolved from it: its style and that style's colours.
package unnamed;

public class StyleHolder {
    public static final class Style {
        public ColorSpec colors;
    }

    public final Style style = new Style();
}
