// Stands in for helpers of several libraries that the build merged under the name ThemeProvider.
package unnamed;

public final class ThemeProvider {
    public static long round(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default-argument mask (1: no bounce). */
    public static androidx.compose.animation.core.SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        float damping = (mask & 1) != 0 ? 1f : dampingRatio;
        return androidx.compose.animation.core.AnimationSpecKt.spring(damping, stiffness, visibilityThreshold);
    }
    /** Stands for a null value in a channel, which takes no nulls. */
    public static final Object NULL = new Object();

    /** Float.roundToInt() (Math.round); NaN cannot be rounded. */
    public static int roundHalf(float value) {
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }
}
