// Stands in for Compose UI's DrawScope as a canvas draw scope implements it: the draw calls it sends to its canvas, its draw context, density and direction; its size is the draw context's.
package unnamed;

public interface DrawingScope {
    void drawBrushPath(OutlinePath path, PaintBrush brush, float alpha, DrawingStyle style, PaintFilter colorFilter, int blendMode);

    void drawImageAt(ImageSource image, long offset, float alpha, PaintFilter colorFilter, int blendMode);

    ScopeContext getDrawContext();

    void drawImageRegion(ImageSource image, long srcOffset, long srcSize, long dstSize, float alpha, PaintFilter colorFilter, int filterQuality);

    void drawColorPath(OutlinePath path, long color, DrawingStyle style);

    float getDensity();

    void drawColorRect(long color, long topLeft, long size, float alpha, PaintFilter colorFilter, int blendMode);

    void drawBrushRoundRect(PaintBrush brush, long topLeft, long size, long cornerRadius, float alpha, DrawingStyle style, PaintFilter colorFilter, int blendMode);

    LayoutDir getLayoutDirection();

    float getFontScale();

    void drawColorLine(long color, long p1, long p2, float strokeWidth);

    void drawColorCircle(float radius, long color, long topLeft);

    void drawBrushRect(PaintBrush brush, long topLeft, long size, float alpha, DrawingStyle style, PaintFilter colorFilter, int blendMode);

    void drawColorRoundRect(long color, long topLeft, long size, long cornerRadius, DrawingStyle style);

    /** The size drawn in (the draw context's). */
    default long getSize() {
        return getDrawContext().getSize();
    }
}
