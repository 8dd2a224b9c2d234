// Stands in for Compose UI's CanvasDrawScope.DrawParams under the name DrawState: the density, layout direction, canvas and size (packed floats) drawing uses.
package unnamed;

public final class DrawState {
    public ScreenDensity density;
    public LayoutDir layoutDirection;
    public DrawTarget canvas;
    public long size;
}
