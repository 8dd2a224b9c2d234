// Stands in for a class the build merged from several libraries' members under the name ThemeProvider (Compose animation's spring among them).
package unnamed;

public final class ThemeProvider {
    private ThemeProvider() {
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with Kotlin's default-argument mask (1: no bounce). */
    public static androidx.compose.animation.core.SpringSpec springSpec(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        float damping = (mask & 1) != 0 ? 1f : dampingRatio;
        return androidx.compose.animation.core.AnimationSpecKt.spring(damping, stiffness, visibilityThreshold);
    }
}
