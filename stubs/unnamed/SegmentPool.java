// Stands in for okio's SegmentPool: a takes back an unlinked segment, kept for the next take.
package unnamed;

public final class SegmentPool {
    private static Segment free;

    private SegmentPool() {
    }

    public static synchronized void a(Segment segment) {
        if (segment.d != null || segment.e != null) {
            throw new IllegalArgumentException("segment is still linked");
        }
        segment.b = 0;
        segment.c = 0;
        // Keeps one segment only; okio's pool chains many, up to a limit.
        free = segment;
    }

    /** A segment from the pool, or a new one. */
    public static synchronized Segment b() {
        Segment segment = free;
        free = null;
        return segment != null ? segment : new Segment();
    }
}
