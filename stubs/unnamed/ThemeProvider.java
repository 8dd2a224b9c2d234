// Stands in for helpers of several libraries that the build merged under one name (here kotlin's roundToLong).
package unnamed;

public final class ThemeProvider {
    public static long round(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
