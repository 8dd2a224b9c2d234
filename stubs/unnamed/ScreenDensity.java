// Stands in for Compose UI's Density as a lazy list node holds it.
package unnamed;

public class ScreenDensity {
    public final float density;

    public ScreenDensity(float density) {
        this.density = density;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return 1f;
    }
}
