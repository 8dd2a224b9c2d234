/*
 * Fits a Painter into layout constraints and draws it. constrainSize turns incoming constraints
 * into fixed values based on the painter's h() size, scaled through scaleFactor when
 * hasIntrinsicSize holds. measure passes those constraints to the child, and the four intrinsic
 * methods take the larger of that result and the child's own figure. draw scales the painter
 * against canvasScope.d(), gets an offset from alignment, and paints between a call to the
 * canvas's Q with that offset and one with its negation.
 */
package unnamed;

public final class PainterModifier extends ModifierNode implements LayoutModifierNode, DrawModifierNode {
    public Painter painter;
    /**
     * Only when this is set and painter.h() is not the unspecified constant does hasIntrinsicSize
     * hold; that enables scaling in constrainSize and the max() in the intrinsic methods.
     */
    public boolean sizeToIntrinsics;
    /**
     * Turns the rounded painter size, the rounded d() size and the layout direction into the draw
     * offset.
     */
    public Alignment alignment;
    /**
     * computeScale(src, dst) supplies the factor that MathUtils.scale applies in both draw and
     * constrainSize.
     */
    public MiscHelpers scaleFactor;
    /**
     * alpha and colorFilter are passed to painter.g unchanged during draw.
     */
    public float alpha;
    public ColorFilter colorFilter;

    // 9205357640488583168L is the packed value of an unspecified size
    public static boolean isHeightFinite(long v) {
        // The low 32 bits hold float bits. Clearing the sign and comparing with 0x7F800000, the
        // IEEE 754 exponent-all-ones pattern, accepts only finite values, so NaN and infinities
        // fail; e.g. 10f passes and Float.POSITIVE_INFINITY does not.
        return !PackedValues.equal(v, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat(((int)(v & 0xFFFFFFFFL)))) & 0x7FFFFFFF) < 0x7F800000;
    }

    public static boolean isWidthFinite(long v) {
        // Same test on the high 32 bits.
        return !PackedValues.equal(v, 9205357640488583168L) && (Float.floatToRawIntBits(Float.intBitsToFloat(((int)(v >> 0x20)))) & 0x7FFFFFFF) < 0x7F800000;
    }

    @Override
    public int maxIntrinsicWidth(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int height) {
        // With an intrinsic size, constraints built from height go through constrainSize, and the
        // larger of their Constraints.j and the child's V(height) wins; otherwise the child
        // decides alone.
        if(this.hasIntrinsicSize()) {
            long v = this.constrainSize(ConstraintFactory.create(0, 0, 0, height, 7));
            return Math.max(Constraints.j(v), measurable.V(height));
        }

        return measurable.V(height);
    }

    @Override
    public boolean isPlacementRelevant() {
        return false;
    }

    @Override
    public void draw(DrawScope scope) {
        CanvasDrawScope canvasScope = scope.U;

        long size = this.painter.h();
        // A painter dimension that is not finite, or is the unspecified constant, falls back to
        // the matching half of d(); e.g. an infinite width and height 50 with d() of (200, 100)
        // gives a source of (200, 50).
        float srcWidth = PainterModifier.isWidthFinite(size) ? Float.intBitsToFloat((int)(size >> 32)) : Float.intBitsToFloat((int)(canvasScope.d() >> 32));
        float srcHeight = PainterModifier.isHeightFinite(size) ? Float.intBitsToFloat((int)(size & 0xFFFFFFFFL)) : Float.intBitsToFloat((int)(canvasScope.d() & 0xFFFFFFFFL));

        long pkt1 = (long)Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 0xFFFFFFFFL;

        long scaledSize;
        // A zero component in d() sets scaledSize to 0 and skips computeScale entirely.
        if(Float.intBitsToFloat((int)(canvasScope.d() >> 32)) == 0.0F || Float.intBitsToFloat((int)(canvasScope.d() & 0xFFFFFFFFL)) == 0.0F) {
            scaledSize = 0L;
        }
        else {
            scaledSize = MathUtils.scale(pkt1, this.scaleFactor.computeScale(pkt1, canvasScope.d()));
        }

        // Scaled and available sizes are rounded to ints and repacked as int pairs for alignment;
        // e.g. 99.6 becomes 100.
        int x = Math.round(Float.intBitsToFloat((int)(scaledSize >> 32)));
        int y = Math.round(Float.intBitsToFloat((int)(scaledSize & 0xFFFFFFFFL)));
        long pkt3 = ((long)x << 32) | (y & 0xFFFFFFFFL);

        int dsx = Math.round(Float.intBitsToFloat((int)(canvasScope.d() >> 32)));
        int dsy = Math.round(Float.intBitsToFloat((int)(canvasScope.d() & 0xFFFFFFFFL)));
        long pkt4 = ((long)dsx << 32) | (dsy & 0xFFFFFFFFL);

        long offset = this.alignment.a(pkt3, pkt4, scope.getLayoutDirection());

        // The alignment offset is an int pair, widened to floats for the canvas calls.
        float offsetX = (int)(offset >> 32);
        float offsetY = (int)(offset & 0xFFFFFFFFL);

        ((Canvas)canvasScope.V.V).Q(offsetX, offsetY);
        // The negated call sits in finally, so the canvas is restored even if painter.g throws.
        try {
            this.painter.g(scope, scaledSize, this.alpha, this.colorFilter);
        }
        finally {
            ((Canvas)canvasScope.V.V).Q(-offsetX, -offsetY);
        }

        // Called after the canvas offset is undone.
        scope.a();
    }

    @Override
    public int minIntrinsicWidth(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int height) {
        // Mirrors maxIntrinsicWidth but compares with the child's Q(height).
        if(this.hasIntrinsicSize()) {
            long v = this.constrainSize(ConstraintFactory.create(0, 0, 0, height, 7));
            return Math.max(Constraints.j(v), measurable.Q(height));
        }

        return measurable.Q(height);
    }

    public final boolean hasIntrinsicSize() {
        // Compares h() with the unspecified constant directly, whereas the finite checks use
        // PackedValues.equal.
        return this.sizeToIntrinsics && this.painter.h() != 9205357640488583168L;
    }

    public final long constrainSize(long constraints) {
        // Java precedence reads the test as (no intrinsic size && bounded) || fixed, so fixed
        // constraints always return early, and bounded ones do so only without an intrinsic size.
        boolean hasBoundedSize = Constraints.d(constraints) && Constraints.c(constraints);
        boolean hasFixedSize = Constraints.f(constraints) && Constraints.e(constraints);

        if(this.hasIntrinsicSize() == false && hasBoundedSize || hasFixedSize) {
            return Constraints.a(constraints, Constraints.h(constraints), 0, Constraints.g(constraints), 0, 10);
        }

        long size = this.painter.h();
        // Finite painter dimensions are rounded; otherwise Constraints.j or i of the constraints
        // is used. Both are then clamped by constrainWidth and constrainHeight.
        int sizeWidth = PainterModifier.isWidthFinite(size) ? Math.round(Float.intBitsToFloat((int)(size >> 32))) : Constraints.j(constraints);
        int sizeHeight = PainterModifier.isHeightFinite(size) ? Math.round(Float.intBitsToFloat((int)(size & 0xFFFFFFFFL))) : Constraints.i(constraints);
        int x = ConstraintFactory.constrainWidth(sizeWidth, constraints);
        int y = ConstraintFactory.constrainHeight(sizeHeight, constraints);

        // The clamped ints become floats in a packed pair, so they can act as the target of
        // scaling.
        long pkt2 = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
        long dstSize = pkt2;
        // Only with an intrinsic size is the clamped size replaced by the painter size scaled
        // toward it; as in draw, a zero target component gives 0.
        if(this.hasIntrinsicSize()) {
            float width = PainterModifier.isWidthFinite(this.painter.h()) ? Float.intBitsToFloat((int)(this.painter.h() >> 32)) : Float.intBitsToFloat((int)(dstSize >> 32));
            float height = PainterModifier.isHeightFinite(this.painter.h()) ? Float.intBitsToFloat((int)(this.painter.h() & 0xFFFFFFFFL)) : Float.intBitsToFloat((int)(dstSize & 0xFFFFFFFFL));
            long srcSize = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
            if(Float.intBitsToFloat((int)(dstSize >> 32)) == 0 || Float.intBitsToFloat((int)(dstSize & 0xFFFFFFFFL)) == 0) {
                dstSize = 0L;
            }
            else {
                dstSize = MathUtils.scale(srcSize, this.scaleFactor.computeScale(srcSize, dstSize));
            }
        }

        // Rounding and clamping again keep the returned values inside the incoming constraints
        // even after scaling.
        int rounded_x = Math.round(Float.intBitsToFloat((int)(dstSize >> 32)));
        int rounded_y = Math.round(Float.intBitsToFloat((int)(dstSize & 0xFFFFFFFFL)));
        int fixedSizeX = ConstraintFactory.constrainWidth(rounded_x, constraints);
        int fixedSizeY = ConstraintFactory.constrainHeight(rounded_y, constraints);

        return Constraints.a(constraints, fixedSizeX, 0, fixedSizeY, 0, 10);
    }

    @Override
    public MeasureResult measure(ImageFactory scope, IntrinsicMeasurable measurable, long constraints) {
        // The child is measured with constrainSize's result, and its U and V become this layout's
        // size with an empty alignment map; EventAction code 6 holds the placeable.
        Placeable placeable = measurable.e(this.constrainSize(constraints));
        int w = placeable.U;
        int h = placeable.V;
        return scope.layout(w, h, MapUtils.empty, new EventAction(placeable, 6));
    }

    @Override
    public int minIntrinsicHeight(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int width) {
        // The height variants build constraints from width instead of height and compare with
        // Constraints.i.
        if(this.hasIntrinsicSize()) {
            long v = this.constrainSize(ConstraintFactory.create(0, width, 0, 0, 13));
            return Math.max(Constraints.i(v), measurable.U(width));
        }

        return measurable.U(width);
    }

    @Override
    public int maxIntrinsicHeight(IntrinsicMeasureScope measureScope, IntrinsicMeasurable measurable, int width) {
        // Mirrors minIntrinsicHeight but compares with the child's f(width).
        if(this.hasIntrinsicSize()) {
            long v = this.constrainSize(ConstraintFactory.create(0, width, 0, 0, 13));
            return Math.max(Constraints.i(v), measurable.f(width));
        }

        return measurable.f(width);
    }

    @Override
    public String toString() {
        // scaleFactor does not appear in the string.
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
