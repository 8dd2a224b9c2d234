// Stands in for Lottie's DropShadowKeyframeAnimation: the shadow a layer draws with, from its effect, the layer's matrix scale and alpha.
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

/**
 * Builds a shadow callback from fixed model values, where Lottie's class animates them by
 * keyframes; the listener and layer go unused.
 */
public final class MatteLayer {
    public final Object listener;
    public final BaseLayer layer;
    public final MatteModel model;

    public MatteLayer(Object listener, BaseLayer layer, MatteModel model) {
        this.listener = listener;
        this.layer = layer;
        this.model = model;
    }

    public RenderCallback resolveCallback(Matrix parentMatrix, int parentAlpha) {
        double radians = Math.toRadians(model.direction);
        float[] vector = {(float) (Math.sin(radians) * model.distance), (float) (-Math.cos(radians) * model.distance)};
        parentMatrix.mapVectors(vector);
        float scale = parentMatrix.mapRadius(1f);
        int alpha = Math.round(model.opacity * parentAlpha / 255f);
        int color = Color.argb(alpha, Color.red(model.color), Color.green(model.color), Color.blue(model.color));
        return new RenderCallback(model.radius * scale, vector[0], vector[1], color);
    }
}
