// Stands in for okio's Buffer under the name c50, with the fields a source fills: U is the head segment (U.d is the tail), V the byte count, U(n) the tail segment with room for n bytes.
package unnamed;

public final class c50 {
    public Segment U;
    public long V;

    public Segment U(int minimum) {
        if (U == null) {
            U = SegmentPool.b();
            U.e = U;
            U.d = U;
            return U;
        }
        Segment tail = U.d;
        // Unlike okio, minimum is not range-checked and unowned tails are reused.
        if (tail.c + minimum > Segment.SIZE) {
            Segment segment = SegmentPool.b();
            segment.d = tail;
            segment.e = tail.e;
            tail.e.d = segment;
            tail.e = segment;
            tail = segment;
        }
        return tail;
    }
}
