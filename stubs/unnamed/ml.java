// Stands in for Compose's AnnotatedString.Builder.MutableRange under the name the recovered code uses: a style from start to an end not known yet (a closes it).
package unnamed;

public final class ml {
    public final Object item;
    public final int start;
    public int end = Integer.MIN_VALUE;

    public ml(Object item, int start) {
        this.item = item;
        this.start = start;
    }

    /** The finished range: its own end, or the given one when it was left open. */
    public Range a(int defaultEnd) {
        int last = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (last == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        // Unlike Compose's toRange, the item is not passed on to the Range.
        return new Range(start, last);
    }
}
