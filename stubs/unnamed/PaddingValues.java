// Stands in for Compose foundation's PaddingValues(horizontal, vertical) in dp.
package unnamed;

public final class PaddingValues {
    public final float horizontal;
    public final float vertical;

    public PaddingValues(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
