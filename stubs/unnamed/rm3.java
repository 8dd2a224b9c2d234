// Stands in for Compose UI's Offset arithmetic under the name rm3 (f: the first packed offset minus the second).
package unnamed;

public final class rm3 {
    private rm3() {
    }

    public static long f(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
