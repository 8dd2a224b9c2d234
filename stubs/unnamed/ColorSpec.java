// Stands in for a class the build merged from several Compose members under the name ColorSpec (Offset + IntOffset among them).
package unnamed;

public class ColorSpec {
    /** An Offset (packed floats) moved by an IntOffset (packed ints). */
    public static long offsetBy(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) offset) + (int) intOffset;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
