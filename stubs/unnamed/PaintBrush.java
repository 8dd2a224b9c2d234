// Stands in for Compose UI's Brush as a draw scope applies it: sets a paint's shader or colour for a size and alpha.
package unnamed;

public abstract class PaintBrush {
    public abstract void applyTo(float alpha, long size, PaintAdapter paint);
}
