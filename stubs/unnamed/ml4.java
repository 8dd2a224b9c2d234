// Stands in for Lottie's ScaleXY under the name ml4: a horizontal and a vertical scale.
package unnamed;

public final class ml4 {
    public final float scaleX;
    public final float scaleY;

    public ml4(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
