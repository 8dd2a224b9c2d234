// Stands in for Compose UI's Density: dp/px conversion by the display density and font scale.
package unnamed;

public interface DirectionState {
    float getDensity();

    default float getFontScale() {
        // Defaults to 1, while Compose's Density leaves fontScale abstract.
        return 1f;
    }

    /** Dp to px. */
    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Px (int) to dp. */
    default float B0(int px) {
        return px / getDensity();
    }

    /** Dp to px under another name. */
    default float resolve(float dp) {
        return toPx(dp);
    }
}
