// Stands in for okio's Segment: a holds the bytes, b..c the readable range, d and e the previous and next segments; a() unlinks it.
package unnamed;

public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] a = new byte[SIZE];
    public int b;
    public int c;
    public Segment d;
    public Segment e;

    /** Unlinks this segment and returns the one after it, or null when it was the only one. */
    public Segment a() {
        Segment result = e != this ? e : null;
        d.e = e;
        e.d = d;
        d = null;
        e = null;
        return result;
    }
}
