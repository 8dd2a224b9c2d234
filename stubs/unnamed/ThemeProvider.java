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

    /** SideEffect: the action runs after each composition of this place. */
    public static void applyViewUpdate(jv1 action, UiComposer composer) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(action::b);
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provideTheme(LocalKey.Provided value, ContentSlot content, UiComposer composer, int changed) {
        composer.startProviders(new Object[] {value});
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
