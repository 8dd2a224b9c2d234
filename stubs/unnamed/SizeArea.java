// Stands in for CameraX's size helper: a size's area in pixels.
package unnamed;

import android.util.Size;

public final class SizeArea {
    private SizeArea() {
    }

    public static int areaOf(Size size) {
        return size.getWidth() * size.getHeight();
    }
}
