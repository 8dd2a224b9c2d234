// Stands in for okhttp's Util constants (a = the empty byte array).
package unnamed;

public final class e96 {
    public static final byte[] a = new byte[0];
}
