/*
 * Groups seven packed Compose colour longs of one fixed scheme, and color makes such longs from
 * ARGB constants.
 */
package unnamed;

/** The app's own colours of a scheme (Compose colour values): the ones its fixed schemes set. */
public final class ColorPalette {
    public final long primary;
    public final long secondary;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long outline;

    public ColorPalette(long primary, long secondary, long background, long onBackground, long surface, long onSurface, long outline) {
        this.primary = primary;
        this.secondary = secondary;
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.outline = outline;
    }

    /** A Compose colour value of an ARGB colour. */
    public static long color(long argb) {
        // Moves the 32-bit ARGB value into the upper half and leaves the lower half zero, e.g.
        // 0xFF0F0F12 becomes 0xFF0F0F1200000000. Bits above the low 32 of the input are shifted
        // out and lost.
        return argb << 32;
    }
}
