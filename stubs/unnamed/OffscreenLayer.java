// Stands in for Lottie's OffscreenLayer: drawing between start and finish goes to a layer composited with the paint's alpha (a canvas save layer; its drop shadow is set on the layer paint).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

public final class OffscreenLayer {
    private Canvas canvas;

    public Canvas start(Canvas canvas, RectF bounds, LayerPaint paint) {
        Paint layerPaint = new Paint();
        layerPaint.setAlpha(paint.layerAlpha);
        if (paint.dropShadow != null) {
            paint.dropShadow.applyTo(layerPaint);
        }
        canvas.saveLayer(bounds, layerPaint);
        this.canvas = canvas;
        return canvas;
    }

    public void finish() {
        if (canvas == null) {
            throw new IllegalStateException("finish() without start()");
        }
        canvas.restore();
        canvas = null;
    }
}
