// Stands in for Material3's ColorScheme (the theme's colours, as Compose colour values: ARGB in the high 32 bits) under the name the recovered code uses; the default is Material3's baseline light scheme.
package unnamed;

public class AppColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long background;
    public final long surface;
    public final long onSurface;
    public final long onSurfaceVariant;
    public final long surfaceContainerHigh;

    public AppColorScheme(long primary, long onPrimary, long secondary, long background, long surface, long onSurface,
            long onSurfaceVariant, long surfaceContainerHigh) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.background = background;
        this.surface = surface;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
        this.surfaceContainerHigh = surfaceContainerHigh;
    }

    /** A colour value from an ARGB int. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** Material3's baseline light scheme. */
    public static final AppColorScheme baseline = new AppColorScheme(color(0xFF6750A4), color(0xFFFFFFFF), color(0xFF625B71),
            color(0xFFFEF7FF), color(0xFFFEF7FF), color(0xFF1D1B20), color(0xFF49454F), color(0xFFECE6F0));

    /** The colour a token names (a ColorSchemeKeyTokens value, by its scheme field name). */
    public long byToken(String token) {
        switch (token) {
            case "primary":
                return primary;
            case "onPrimary":
                return onPrimary;
            case "secondary":
                return secondary;
            case "background":
                return background;
            case "surface":
                return surface;
            case "onSurface":
                return onSurface;
            case "onSurfaceVariant":
                return onSurfaceVariant;
            case "surfaceContainerHigh":
                return surfaceContainerHigh;
            default:
                throw new IllegalArgumentException("Unknown colour token " + token);
        }
    }
}
