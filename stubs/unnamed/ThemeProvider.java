// Stands in for helpers of several libraries that the build merged under one name (here kotlin's roundToLong, and kotlinx.coroutines' NULL marker of channel flows).
package unnamed;

public final class ThemeProvider {
    /** Stands for a null value in a channel, which takes no nulls. */
    public static final Object NULL = new Object();

    public static long round(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
