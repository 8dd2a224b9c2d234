// Stands in for Lottie's AnimatableTransform: a shape group's transform (a matrix) and opacity (percent, may be absent).
package unnamed;

import android.graphics.Matrix;

public class AnimatableTransform implements ContentModel {
    public final Matrix matrix;
    public final Integer opacity;

    public AnimatableTransform(Matrix matrix, Integer opacity) {
        this.matrix = new Matrix(matrix);
        this.opacity = opacity;
    }

    /** A transform makes no content of its own; the group applies it. */
    @Override
    public Content toContent(AnimatedDrawable drawable, Composition composition, BaseLayer layer) {
        return null;
    }
}
