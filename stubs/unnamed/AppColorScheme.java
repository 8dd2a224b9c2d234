// Stands in for helpers of several libraries that the build merged under the name AppColorScheme.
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
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long onBackground;
    public final long surfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHighest;
    public final long surfaceContainerLow;
    public final long surfaceContainerLowest;
    public final long surfaceDim;
    public final long primaryFixed;
    public final long primaryFixedDim;
    public final long onPrimaryFixed;
    public final long onPrimaryFixedVariant;
    public final long secondaryFixed;
    public final long secondaryFixedDim;
    public final long onSecondaryFixed;
    public final long onSecondaryFixedVariant;
    public final long tertiaryFixed;
    public final long tertiaryFixedDim;
    public final long onTertiaryFixed;
    public final long onTertiaryFixedVariant;
    final long[] slots;
    /** surface, under the letter the recovered code reads it by. */
    public final long p;
    /** onSurface, under the letter the recovered code reads it by. */
    public final long q;

    public AppColorScheme(long[] slots) {
        this.slots = slots.clone();
        this.p = slots[15];
        this.q = slots[16];
        this.primary = slots[0];
        this.onPrimary = slots[1];
        this.primaryContainer = slots[2];
        this.onPrimaryContainer = slots[3];
        this.inversePrimary = slots[4];
        this.secondary = slots[5];
        this.onSecondary = slots[6];
        this.secondaryContainer = slots[7];
        this.onSecondaryContainer = slots[8];
        this.tertiary = slots[9];
        this.onTertiary = slots[10];
        this.tertiaryContainer = slots[11];
        this.onTertiaryContainer = slots[12];
        this.background = slots[13];
        this.onBackground = slots[14];
        this.surface = slots[15];
        this.onSurface = slots[16];
        this.surfaceVariant = slots[17];
        this.onSurfaceVariant = slots[18];
        this.surfaceTint = slots[19];
        this.inverseSurface = slots[20];
        this.inverseOnSurface = slots[21];
        this.outline = slots[22];
        this.outlineVariant = slots[23];
        this.scrim = slots[24];
        this.surfaceBright = slots[25];
        this.surfaceContainer = slots[26];
        this.surfaceContainerHigh = slots[27];
        this.surfaceContainerHighest = slots[28];
        this.surfaceContainerLow = slots[29];
        this.surfaceContainerLowest = slots[30];
        this.surfaceDim = slots[31];
        this.primaryFixed = slots[32];
        this.primaryFixedDim = slots[33];
        this.onPrimaryFixed = slots[34];
        this.onPrimaryFixedVariant = slots[35];
        this.secondaryFixed = slots[36];
        this.secondaryFixedDim = slots[37];
        this.onSecondaryFixed = slots[38];
        this.onSecondaryFixedVariant = slots[39];
        this.tertiaryFixed = slots[40];
        this.tertiaryFixedDim = slots[41];
        this.onTertiaryFixed = slots[42];
        this.onTertiaryFixedVariant = slots[43];
    }

    /**
     * copy(primary, background, surface) as the theme calls it: a colour replaces the scheme's
     * when its bit (0, 13, 15) is clear in the mask.
     */
    public static AppColorScheme copy(AppColorScheme scheme, long primary, long background, long surface, int mask) {
        long[] next = scheme.slots.clone();
        if ((mask & 1) == 0) {
            next[0] = primary;
        }
        if ((mask & (1 << 13)) == 0) {
            next[13] = background;
        }
        if ((mask & (1 << 15)) == 0) {
            next[15] = surface;
        }
        return new AppColorScheme(next);
    }
}
