// Stands in for Coil's Dimension.Pixels (a = the pixel count).
package unnamed;

public final class k61 extends m61 {
    public final int a;

    public k61(int pixels) {
        this.a = pixels;
    }
}
