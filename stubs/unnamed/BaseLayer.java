// Stands in for Lottie's BaseLayer: a layer of a drawable with its model and bounds matrix (transform); its contents register animations with it and it draws through drawLayer.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public abstract class BaseLayer extends TaskRegistry implements zy {
    public final AnimatedDrawable drawable;
    public final LayerModel layerModel;
    public final Matrix transform = new Matrix();

    protected BaseLayer(AnimatedDrawable drawable, LayerModel layerModel) {
        this.drawable = drawable;
        this.layerModel = layerModel;
    }

    /** Starts the bounds empty in the parent's coordinates. */
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // Lottie also applies the layer's own transform and, with applyParents, its parents'; here
        // applyParents is ignored.
        outBounds.set(0f, 0f, 0f, 0f);
        transform.set(parentMatrix);
    }

    public abstract void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha, RenderCallback shadow);

    /** The layer's blur effect, if any. */
    public TextFormat getTextFormat() {
        return layerModel.textFormat;
    }

    @Override
    public void d(yy animation) {
        register(animation);
    }
}
