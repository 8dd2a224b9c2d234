// Stands in for a class the build merged from Material3 members under the name sh1 (the motion scheme's animation specs among them).
package unnamed;

public final class sh1 {
    private sh1() {
    }

    /** The motion scheme's spec for a token: a spring for effects (no bounce), fast or default. */
    public static androidx.compose.animation.core.AnimationSpec U(sd3 token, jx1 composer) {
        float stiffness = token == sd3.FastEffects ? 3800f : 1600f;
        return androidx.compose.animation.core.AnimationSpecKt.spring(1f, stiffness, null);
    }
}
