// Stands in for Compose foundation's IntervalList.Interval: the start index, size and content of a run of lazy items.
package unnamed;

public final class IntervalEntry {
    public final int startIndex;
    public final int size;
    public final LazyListIntervals.Content value;

    public IntervalEntry(int startIndex, int size, LazyListIntervals.Content value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
