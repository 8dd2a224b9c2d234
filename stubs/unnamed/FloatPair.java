// Stands in for Compose UI's Offset value class (two floats packed in a long).
package unnamed;

public final class FloatPair {
    public final long packed;

    /** The first float (x). */
    public final float first;

    public FloatPair(long packed) {
        this.packed = packed;
        this.first = Float.intBitsToFloat((int) (packed >>> 32));
    }

    /** Offset + Offset. */
    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
