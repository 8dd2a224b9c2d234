// Stands in for okio's Segment under the name wo4: a holds the bytes, b..c the readable range, d and e the previous and next segments; a() unlinks it.
package unnamed;

public final class wo4 {
    public static final int SIZE = 8192;

    public final byte[] a = new byte[SIZE];
    public int b;
    public int c;
    public wo4 d;
    public wo4 e;

    /** Unlinks this segment and returns the one after it, or null when it was the only one. */
    public wo4 a() {
        wo4 result = e != this ? e : null;
        d.e = e;
        e.d = d;
        d = null;
        e = null;
        return result;
    }
}
