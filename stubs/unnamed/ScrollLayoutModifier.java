// Stands in for Compose foundation's horizontal text-field scroll layout modifier: the cursor, the scroller, the shown text and the layout result supplier.
package unnamed;

public class ScrollLayoutModifier {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final MappedText transformedText;
    public final Producer layoutResultSupplier;

    public ScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, MappedText transformedText, Producer layoutResultSupplier) {
        this.scrollerPosition = scrollerPosition;
        this.cursorOffset = cursorOffset;
        this.transformedText = transformedText;
        this.layoutResultSupplier = layoutResultSupplier;
    }
}
