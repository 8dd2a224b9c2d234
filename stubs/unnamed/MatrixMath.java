// Stands in for Compose UI's Matrix.map(Offset) under the name MatrixMath.
package unnamed;

public final class MatrixMath {
    private MatrixMath() {
    }

    /** Maps a point (Offset packed as float bits) by a 4x4 column-major matrix. */
    public static long mapPoint(long point, float[] m) {
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) point);
        float z = m[3] * x + m[7] * y + m[15];
        float w = z == 0f ? 0f : 1f / z;
        float nx = w * (m[0] * x + m[4] * y + m[12]);
        float ny = w * (m[1] * x + m[5] * y + m[13]);
        return ((long) Float.floatToRawIntBits(nx) << 32) | (Float.floatToRawIntBits(ny) & 0xffffffffL);
    }
}
