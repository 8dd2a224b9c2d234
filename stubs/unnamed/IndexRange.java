// Stands in for Compose foundation's beyond-bounds interval (start and end item indexes).
package unnamed;

public final class IndexRange {
    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
