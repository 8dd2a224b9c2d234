// Stands in for Compose text's LinkAnnotation.Clickable under the name LinkAnnotation (a ClickableLink: a tagged link handled by its listener).
package unnamed;

public class LinkAnnotation extends ClickableLink {
    public LinkAnnotation(String tag, TextStyleSpan styles, ClickAction listener) {
        super(tag, styles, listener);
    }
}
