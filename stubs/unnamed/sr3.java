// Stands in for Compose foundation's WindowInsets under the name sr3 (insets in px).
package unnamed;

public class sr3 {
    public final int left, top, right, bottom;

    public sr3(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
