// Stands in for Compose text's TextLinkStyles under the name TextStyleSpan (a LinkStyles: the link's style; the pressed style is not shown on Views).
package unnamed;

public class TextStyleSpan extends LinkStyles {
    public TextStyleSpan(TextStyleSpec style, TextStyleSpec pressedStyle, int mask) {
        super(style, pressedStyle, mask);
    }
}
