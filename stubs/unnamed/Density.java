// Stands in for Compose UI's Density (a display density) and, as an outline is given it, a layout direction (Ltr, Rtl): one class the callers read either way.
package unnamed;

public final class Density {
    public static final Density Ltr = new Density(1f, false);
    public static final Density Rtl = new Density(1f, true);

    public final float density;
    public final boolean rtl;

    public Density(float density, boolean rtl) {
        this.density = density;
        this.rtl = rtl;
    }

    /** DpSize.toSize(): a packed dp size in pixels. */
    public long toSize(long dpSize) {
        float width = Float.intBitsToFloat((int) (dpSize >> 32)) * density;
        float height = Float.intBitsToFloat((int) dpSize) * density;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
