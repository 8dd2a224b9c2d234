// Stands in for Compose text's AnnotatedString.Range: an item (a style or annotation) over start to end; Span is its other name.
package unnamed;

public class RangeItem {
    public final Object item;
    public final int start;
    public final int end;

    /**
     * This stub has no tag and no check that start is at most end, unlike AnnotatedString.Range.
     */
    public RangeItem(Object item, int start, int end) {
        this.item = item;
        this.start = start;
        this.end = end;
    }
}
