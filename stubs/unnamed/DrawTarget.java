// Stands in for Compose UI's Canvas as a draw scope draws on it (positions and sizes as packed floats where the calls pass them so).
package unnamed;

public interface DrawTarget {
    void drawPath(OutlinePath path, PaintAdapter paint);

    void drawImage(ImageSource image, long topLeft, PaintAdapter paint);

    void drawImageRect(ImageSource image, long srcOffset, long srcSize, long dstSize, PaintAdapter paint);

    void drawRect(float left, float top, float right, float bottom, PaintAdapter paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintAdapter paint);

    void drawLine(long p1, long p2, PaintAdapter paint);

    void drawCircle(float radius, long center, PaintAdapter paint);
}
