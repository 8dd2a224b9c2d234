// Stands in for an interaction style's animation state: its overrides, whether it animates, the last alpha, scale and colour it applied, the scale sample tracker and the time mark it started at.
package unnamed;

public class AnimatedStyle {
    public final StyleOverrides overrides = new StyleOverrides();
    public boolean animating;
    public float alpha = 1f;
    public float scale = 1f;
    public long color = ColorValue.UNSPECIFIED;
    public SampleTracker scaleTracker;
    /** System.nanoTime() when the animation started (Clock.elapsedSince reads it). */
    public long timeMark = System.nanoTime();

    public boolean isAnimating() {
        return animating;
    }
}
