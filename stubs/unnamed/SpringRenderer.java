// Stands in for Compose animation's vectorized spring (a spring spec made for animating vectors, with its visibility threshold) under the name SpringRenderer.
package unnamed;

public final class SpringRenderer {
    public final SpringConfig spec;
    public final float visibilityThreshold;
    public final androidx.compose.animation.core.SpringSpec<Float> spring;

    public SpringRenderer(SpringConfig spec, float visibilityThreshold) {
        this.spec = spec;
        this.visibilityThreshold = visibilityThreshold;
        this.spring = new androidx.compose.animation.core.SpringSpec<>(spec.dampingRatio, spec.stiffness, visibilityThreshold);
    }
}
