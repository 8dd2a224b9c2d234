// Stands in for Compose UI's EmptyCanvas: a draw scope's canvas before one is given; drawing on it is an error.
package unnamed;

public final class EmptyDrawTarget implements DrawTarget {
    public static final EmptyDrawTarget INSTANCE = new EmptyDrawTarget();

    private EmptyDrawTarget() {
    }

    private static UnsupportedOperationException fail() {
        return new UnsupportedOperationException();
    }

    @Override
    public void drawPath(OutlinePath path, PaintAdapter paint) {
        throw fail();
    }

    @Override
    public void drawImage(ImageSource image, long topLeft, PaintAdapter paint) {
        throw fail();
    }

    @Override
    public void drawImageRect(ImageSource image, long srcOffset, long srcSize, long dstSize, PaintAdapter paint) {
        throw fail();
    }

    @Override
    public void drawRect(float left, float top, float right, float bottom, PaintAdapter paint) {
        throw fail();
    }

    @Override
    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintAdapter paint) {
        throw fail();
    }

    @Override
    public void drawLine(long p1, long p2, PaintAdapter paint) {
        throw fail();
    }

    @Override
    public void drawCircle(float radius, long center, PaintAdapter paint) {
        throw fail();
    }
}
