// Stands in for okio's SegmentPool under the name zo4: a takes back an unlinked segment, kept for the next take.
package unnamed;

public final class zo4 {
    private static wo4 free;

    private zo4() {
    }

    public static synchronized void a(wo4 segment) {
        if (segment.d != null || segment.e != null) {
            throw new IllegalArgumentException("segment is still linked");
        }
        segment.b = 0;
        segment.c = 0;
        free = segment;
    }

    /** A segment from the pool, or a new one. */
    public static synchronized wo4 b() {
        wo4 segment = free;
        free = null;
        return segment != null ? segment : new wo4();
    }
}
