// Stands in for Compose UI's Painter: its intrinsic size (h, packed floats; unspecified 0x7FC000007FC00000) and drawing at a size with alpha and a color filter (g).
package unnamed;

public abstract class Painter {
    /** The intrinsic size. */
    public abstract long h();

    /** Draws in the scope's canvas at the size. */
    public abstract void g(DrawScope scope, long size, float alpha, ColorFilter colorFilter);
}
