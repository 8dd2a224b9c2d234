/*
 * Draw scope that turns color, brush and style arguments into paint settings and forwards each
 * shape to the canvas held in state. It keeps two lazily created paints, one for fill and one for
 * stroke, and reuses them on every call, so each draw method must reset every property it relies
 * on; resolvePaint serves solid colors and applyPaint brushes or images, both fetching the paint
 * through obtainPaint. The paint setters here run only when the cached value differs. Geometry
 * comes packed in longs, two float bit patterns per value.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public final class yd0 implements DrawingScope {
    /**
     * Density, layout direction, target canvas and size; draws go to canvas as it stands at the
     * time of each call.
     */
    public final DrawState state;
    public final ScopeContext drawContext;
    /**
     * Both paints stay null until first needed and then persist, carrying settings from one draw
     * into the next.
     */
    public PaintAdapter strokePaint;
    public PaintAdapter fillPaint;

    public yd0() {
        ScreenDensity density = ObjectEquality.DEFAULT_DENSITY;

        DrawState state = new DrawState();

        state.density = density;
        state.layoutDirection = LayoutDir.Ltr;
        // Until canvas is replaced, every draw goes to EmptyDrawTarget, and size starts at 0.
        state.canvas = EmptyDrawTarget.INSTANCE;
        state.size = 0L;

        this.state = state;
        this.drawContext = new ScopeContext(this);
    }

    public static PaintAdapter resolvePaint(
            yd0 scope,
            long color,
            DrawingStyle style,
            float alpha,
            PaintFilter colorFilter,
            int blendMode
    ) {
        PaintAdapter paint = scope.obtainPaint(style);

        long baseColor = color;
        // Alpha scales the color's own alpha: a color at alpha 0.8 drawn with alpha 0.5 ends at
        // 0.4; at exactly 1 the color is kept unchanged.
        if (alpha != 1.0f) {
            baseColor = ColorConstants.withAlpha(ColorConstants.alphaOf(color) * alpha, color);
        }

        if (!ColorConstants.sameColor(paint.getColor(), baseColor)) {
            paint.setColor(baseColor);
        }

        // A shader left by an earlier brush draw would override the solid color, so it is cleared.
        if (((Shader) paint.shader) != null) {
            paint.setShader(null);
        }

        if (!ObjectEquality.areEqual((PaintFilter) paint.filter, colorFilter)) {
            paint.setFilter(colorFilter);
        }

        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }

        // Solid colors always leave with bitmap filtering on, quality 1.
        if (!((Paint) paint.paint).isFilterBitmap()) {
            paint.setFilterQuality(1);
        }

        return paint;
    }

    @Override
    public final void drawBrushPath(OutlinePath path, PaintBrush brush, float alpha, DrawingStyle style, PaintFilter colorFilter, int blendMode) {
        DrawTarget canvas = this.state.canvas;
        PaintAdapter paint = this.applyPaint(brush, style, alpha, colorFilter, blendMode, 1);
        canvas.drawPath(path, paint);
    }

    @Override
    public final void drawImageAt(ImageSource image, long offset, float alpha, PaintFilter colorFilter, int blendMode) {
        DrawTarget canvas = this.state.canvas;
        // Images are drawn with a null brush, so applyPaint resets color to DEFAULT_COLOR and
        // carries only the alpha.
        PaintAdapter paint = this.applyPaint(null, FillStyle.INSTANCE, alpha, colorFilter, blendMode, 1);
        canvas.drawImage(image, offset, paint);
    }

    @Override
    public final ScopeContext getDrawContext() {
        return this.drawContext;
    }

    @Override
    public final void drawImageRegion(ImageSource image, long srcOffset, long srcSize, long dstSize, float alpha, PaintFilter colorFilter, int filterQuality) {
        DrawTarget canvas = this.state.canvas;
        // Blend mode is fixed at 3 here; the caller picks only the filter quality.
        PaintAdapter paint = this.applyPaint(null, FillStyle.INSTANCE, alpha, colorFilter, 3, filterQuality);
        canvas.drawImageRect(image, srcOffset, srcSize, dstSize, paint);
    }

    @Override
    public final void drawColorPath(OutlinePath path, long color, DrawingStyle style) {
        DrawTarget canvas = this.state.canvas;
        // Color paths use full alpha, no color filter and blend mode 3.
        PaintAdapter paint = resolvePaint(this, color, style, 1, null, 3);
        canvas.drawPath(path, paint);
    }

    @Override
    public final float getDensity() {
        return this.state.density.getDensity();
    }

    public final PaintAdapter applyPaint(
            PaintBrush brush,
            DrawingStyle style,
            float alpha,
            PaintFilter colorFilter,
            int blendMode,
            int filterQuality
    ) {
        // The style decides fill or stroke paint and syncs stroke settings before the other
        // properties are set.
        PaintAdapter paint = this.obtainPaint(style);

        if (brush != null) {
            // The brush gets alpha and the current size and writes to the paint itself; the color
            // and shader branch below is skipped.
            brush.applyTo(alpha, getSize(), paint);
        } else {
            if (((Shader) paint.shader) != null) {
                paint.setShader(null);
            }

            // Reset to the default color, then apply alpha
            long targetColor = paint.getColor();
            long defaultColor = ColorConstants.DEFAULT_COLOR;
            if (!ColorConstants.sameColor(targetColor, defaultColor)) {
                paint.setColor(defaultColor);
            }
            // Stored alpha is an integer out of 255, so a request such as 0.5 never equals 127/255
            // ≈ 0.498 or 128/255 ≈ 0.502 and setAlpha runs again on each call.
            float currentAlpha = ((Paint) paint.paint).getAlpha() / 255.0f;
            if (currentAlpha != alpha) {
                paint.setAlpha(alpha);
            }
        }

        if (!ObjectEquality.areEqual((PaintFilter) paint.filter, colorFilter)) {
            paint.setFilter(colorFilter);
        }

        if (paint.blendMode != blendMode) {
            paint.setBlendMode(blendMode);
        }

        // isFilterBitmap maps to 0 or 1, so any filterQuality other than 0 or 1, e.g. 2, never
        // matches and setFilterQuality runs every time.
        if ((((Paint) paint.paint).isFilterBitmap() ? 1 : 0) != filterQuality) {
            paint.setFilterQuality(filterQuality);
        }

        return paint;
    }

    @Override
    public final void drawColorRect(long color, long topLeft, long size, float alpha, PaintFilter colorFilter, int blendMode) {
        DrawTarget canvas = this.state.canvas;

        PaintAdapter paint = resolvePaint(this, color, FillStyle.INSTANCE, alpha, colorFilter, blendMode);
        // Each long packs x in its high 32 bits and y in its low 32 bits as float bits; topLeft
        // (10, 20) with size (30, 40) draws left 10, top 20, right 40, bottom 60.
        canvas.drawRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)), paint);
    }

    public final PaintAdapter obtainPaint(DrawingStyle style) {
        // Fill matches by equality with FillStyle.INSTANCE, stroke by type.
        if (ObjectEquality.areEqual(style, FillStyle.INSTANCE)) {
            PaintAdapter existingPaint = this.fillPaint;
            if (existingPaint == null) {
                existingPaint = UiHelpersKt.createPaint();
                existingPaint.setStyle(0); // fill
                this.fillPaint = existingPaint;
            }
            return existingPaint;
        } else if (style instanceof StrokeStyle) {
            PaintAdapter existingPaint = this.strokePaint;
            if (existingPaint == null) {
                existingPaint = UiHelpersKt.createPaint();
                existingPaint.setStyle(1); // stroke
                this.strokePaint = existingPaint;
            }

            Paint paint = (Paint) existingPaint.paint;
            float currentStrokeWidth = paint.getStrokeWidth();
            float strokeWidth = ((StrokeStyle) style).width;
            // Width, cap, miter and join are copied from the StrokeStyle on each call, so settings
            // left by drawColorLine are overwritten here.
            if (currentStrokeWidth != strokeWidth) {
                existingPaint.setStrokeWidth(strokeWidth);
            }

            int currentStrokeCap = existingPaint.getStrokeCap();
            int targetStrokeCap = ((StrokeStyle) style).cap;
            if (currentStrokeCap != targetStrokeCap) {
                existingPaint.setStrokeCap(targetStrokeCap);
            }

            float currentStrokeMiterLimit = paint.getStrokeMiter();
            float strokeMiterLimit = ((StrokeStyle) style).miter;
            if (currentStrokeMiterLimit != strokeMiterLimit) {
                paint.setStrokeMiter(strokeMiterLimit);
            }

            int currentStrokeJoin = existingPaint.getStrokeJoin();
            int targetStrokeJoin = ((StrokeStyle) style).join;
            if (currentStrokeJoin != targetStrokeJoin) {
                existingPaint.setStrokeJoin(targetStrokeJoin);
            }

            return existingPaint;
        } else {
            // Any style other than fill or StrokeStyle reaches fail, and null is returned only if
            // fail returns.
            IllegalStateUtil.fail();
            return null;
        }
    }

    @Override
    public final void drawBrushRoundRect(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, DrawingStyle style, PaintFilter colorFilter, int blendMode) {
        DrawTarget canvas = this.state.canvas;

        PaintAdapter paint = this.applyPaint(brush, style, alpha, colorFilter, blendMode, 1);
        // Corner radius packs its x radius in the high half and its y radius in the low half,
        // decoded like topLeft and size.
        canvas.drawRoundRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)), paint);
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return this.state.layoutDirection;
    }

    @Override
    public final float getFontScale() {
        return this.state.density.getFontScale();
    }

    @Override
    public final void drawColorLine(long color, long p1, long p2, float strokeWidth) {
        DrawTarget canvas = this.state.canvas;
        PaintAdapter strokePaint = this.strokePaint;
        // Builds the stroke paint itself rather than through obtainPaint, then forces its own
        // stroke settings.
        if (strokePaint == null) {
            strokePaint = UiHelpersKt.createPaint();
            strokePaint.setStyle(1); // stroke
            this.strokePaint = strokePaint;
        }

        Paint paint = (Paint) strokePaint.paint;

        if (!ColorConstants.sameColor(strokePaint.getColor(), color)) {
            strokePaint.setColor(color);
        }

        if (((Shader) strokePaint.shader) != null) {
            strokePaint.setShader(null);
        }

        if (!ObjectEquality.areEqual((PaintFilter) strokePaint.filter, null)) {
            strokePaint.setFilter(null);
        }

        if (strokePaint.blendMode != 3) {
            strokePaint.setBlendMode(3);
        }

        if (paint.getStrokeWidth() != strokeWidth) {
            strokePaint.setStrokeWidth(strokeWidth);
        }
        // Miter 4, cap 0 and join 0 are fixed for lines and stay on the shared stroke paint until
        // the next StrokeStyle draw resyncs them.
        if (!(paint.getStrokeMiter() == 4.0f)) {
            paint.setStrokeMiter(4.0f);
        }
        if (0 != strokePaint.getStrokeCap()) {
            strokePaint.setStrokeCap(0);
        }
        if (0 != strokePaint.getStrokeJoin()) {
            strokePaint.setStrokeJoin(0);
        }
        if (!paint.isFilterBitmap()) {
            strokePaint.setFilterQuality(1);
        }

        // Endpoints go to the canvas still packed as longs.
        canvas.drawLine(p1, p2, strokePaint);
    }

    @Override
    public final void drawColorCircle(float radius, long color, long topLeft) {
        DrawTarget canvas = this.state.canvas;
        // Circles always fill, with full alpha, no filter and blend mode 3.
        PaintAdapter paint = resolvePaint(this, color, FillStyle.INSTANCE, 1, null, 3);
        canvas.drawCircle(radius, topLeft, paint);
    }

    @Override
    public final void drawBrushRect(PaintBrush brush, long topLeft, long size, float alpha, DrawingStyle style, PaintFilter colorFilter, int blendMode) {
        DrawTarget canvas = this.state.canvas;
        PaintAdapter paint = this.applyPaint(brush, style, alpha, colorFilter, blendMode, 1);
        // Same packing as drawColorRect; alpha, style, filter and blend mode come from the caller.
        canvas.drawRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (0xFFFFFFFFL & size)), paint);
    }

    @Override
    public final void drawColorRoundRect(long color, long topLeft, long size, long cornerRadius, DrawingStyle style) {
        DrawTarget canvas = this.state.canvas;
        // Unlike drawBrushRoundRect, alpha is fixed at 1 and no filter is applied.
        PaintAdapter paint = resolvePaint(this, color, style, 1, null, 3);

        canvas.drawRoundRect(Float.intBitsToFloat((int) (topLeft >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (topLeft >> 32)) + Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (topLeft & 0xFFFFFFFFL)) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)), Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 0xFFFFFFFFL)), paint);
    }
}
