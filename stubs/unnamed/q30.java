// Stands in for Compose layout helpers under the name the recovered code uses (M = the fit scale of two packed sizes).
package unnamed;

public final class q30 {
    /** The scale that fits a source size into a destination size (sizes are two floats packed in a long: width high, height low). */
    public static float M(long srcSize, long dstSize) {
        float srcWidth = Float.intBitsToFloat((int) (srcSize >> 32));
        float srcHeight = Float.intBitsToFloat((int) srcSize);
        float dstWidth = Float.intBitsToFloat((int) (dstSize >> 32));
        float dstHeight = Float.intBitsToFloat((int) dstSize);
        return Math.min(dstWidth / srcWidth, dstHeight / srcHeight);
    }

    /** Cached icon (AutoMirrored.Rounded.ArrowBack), built on first use. */
    public static bd2 w;
}
