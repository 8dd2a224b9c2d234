/*
 * Composes the PIN keypad's delete key as one text node tagged Delete and sets that view's text
 * colour.
 */
package unnamed;

/** The PIN keypad's delete button content: a backspace mark in the content colour. */
public final class PinDeleteContent implements zv1 {
    public final long contentColor;

    public PinDeleteContent(long contentColor) {
        this.contentColor = contentColor;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The colour applied next is the upper 32 bits of contentColor, so 0xFF112233 followed by
        // 32 zero bits becomes the int 0xFF112233.
        ViewNode node = ComposeViews.text((Composer) composer, "\u232B", new Modifier.Tag(null, "Delete"));
        ((android.widget.TextView) node.getView()).setTextColor((int) (contentColor >>> 32));
        return kotlin.Unit.INSTANCE;
    }
}
