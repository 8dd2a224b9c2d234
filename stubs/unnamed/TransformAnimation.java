// Stands in for Lottie's TransformKeyframeAnimation: the matrix and opacity animation of a transform; listeners hear of opacity changes.
package unnamed;

import android.graphics.Matrix;

public final class TransformAnimation {
    private final Matrix matrix;
    public final KeyframeAnimation opacity;

    public TransformAnimation(AnimatableTransform transform) {
        this.matrix = new Matrix(transform.matrix);
        this.opacity = transform.opacity == null ? null : new KeyframeAnimation(transform.opacity);
    }

    public void addToLayer(BaseLayer layer) {
        layer.register(opacity);
    }

    public void addListener(AnimationListener listener) {
        if (opacity != null) {
            opacity.addListener(listener::onValueChanged);
        }
    }

    /**
     * Fixed at construction, unlike Lottie, which rebuilds the matrix on each call from the
     * transform's current animated values.
     */
    public Matrix getMatrix() {
        return matrix;
    }
}
