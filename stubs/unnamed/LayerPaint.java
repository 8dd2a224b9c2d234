// Stands in for Lottie's offscreen layer paint settings: the alpha and drop shadow the layer is composited with.
package unnamed;

import android.graphics.Paint;

public final class LayerPaint extends Paint {
    public int layerAlpha = 255;
    public DropShadow dropShadow;

    public LayerPaint(int flags, byte unused) {
        super(flags);
    }
}
