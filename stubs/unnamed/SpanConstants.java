// Stands in for Compose UI's TextUnit helpers under the name SpanConstants (unspecified: TextUnit.Unspecified, a NaN value of no type).
package unnamed;

public final class SpanConstants {
    public static final long unspecified = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    private SpanConstants() {
    }

    public static boolean unitEquals(long a, long b) {
        return a == b;
    }
}
