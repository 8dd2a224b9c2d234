// Stands in for Material3's ColorScheme: the 44 colours of a theme (Compose colour values as longs), in the order the scheme builders take them; the baseline light scheme, a colour by its token name, and the letters the recovered code reads some colours by.
package unnamed;

/**
 * Unlike Material3's ColorScheme, this stub has no error, onError, errorContainer or
 * onErrorContainer colours, so byToken does not know those tokens either.
 */
public final class AppColorScheme {
    public final long primary;
    public final long onPrimary;
    public final long primaryContainer;
    public final long onPrimaryContainer;
    public final long inversePrimary;
    public final long secondary;
    public final long onSecondary;
    public final long secondaryContainer;
    public final long onSecondaryContainer;
    public final long tertiary;
    public final long onTertiary;
    public final long tertiaryContainer;
    public final long onTertiaryContainer;
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long surfaceVariant;
    public final long onSurfaceVariant;
    public final long surfaceTint;
    public final long inverseSurface;
    public final long inverseOnSurface;
    public final long outline;
    public final long outlineVariant;
    public final long scrim;
    public final long surfaceBright;
    public final long surfaceContainer;
    public final long surfaceContainerHigh;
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
    /** primary, under the letter the recovered code reads it by. */
    public final long a;
    /** surface, under the letter the recovered code reads it by. */
    public final long p;
    /** onSurface, under the letter the recovered code reads it by. */
    public final long q;
    /** outline, under the letter the recovered code reads it by (the error colours come before it in Material3's own order). */
    public final long A;

    /** The colours' names (ColorSchemeKeyTokens), in slot order. */
    private static final String[] NAMES = {"primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary",
            "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary", "onTertiary",
            "tertiaryContainer", "onTertiaryContainer", "background", "onBackground", "surface", "onSurface", "surfaceVariant",
            "onSurfaceVariant", "surfaceTint", "inverseSurface", "inverseOnSurface", "outline", "outlineVariant", "scrim",
            "surfaceBright", "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest", "surfaceContainerLow",
            "surfaceContainerLowest", "surfaceDim", "primaryFixed", "primaryFixedDim", "onPrimaryFixed", "onPrimaryFixedVariant",
            "secondaryFixed", "secondaryFixedDim", "onSecondaryFixed", "onSecondaryFixedVariant", "tertiaryFixed",
            "tertiaryFixedDim", "onTertiaryFixed", "onTertiaryFixedVariant"};

    /** A colour value from an ARGB int. */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** Material3's baseline light scheme. */
    public static final AppColorScheme baseline = new AppColorScheme(new long[] {color(0xFF6750A4), color(0xFFFFFFFF),
            color(0xFFEADDFF), color(0xFF21005D), color(0xFFD0BCFF), color(0xFF625B71), color(0xFFFFFFFF), color(0xFFE8DEF8),
            color(0xFF1D192B), color(0xFF7D5260), color(0xFFFFFFFF), color(0xFFFFD8E4), color(0xFF31111D), color(0xFFFEF7FF),
            color(0xFF1D1B20), color(0xFFFEF7FF), color(0xFF1D1B20), color(0xFFE7E0EC), color(0xFF49454F), color(0xFF6750A4),
            color(0xFF322F35), color(0xFFF5EFF7), color(0xFF79747E), color(0xFFCAC4D0), color(0xFF000000), color(0xFFFEF7FF),
            color(0xFFF3EDF7), color(0xFFECE6F0), color(0xFFE6E0E9), color(0xFFF7F2FA), color(0xFFFFFFFF), color(0xFFDED8E1),
            color(0xFFEADDFF), color(0xFFD0BCFF), color(0xFF21005D), color(0xFF4F378B), color(0xFFE8DEF8), color(0xFFCCC2DC),
            color(0xFF1D192B), color(0xFF4A4458), color(0xFFFFD8E4), color(0xFFEFB8C8), color(0xFF31111D), color(0xFF633B48)});

    public AppColorScheme(long[] slots) {
        this.slots = slots.clone();
        this.a = slots[0];
        this.p = slots[15];
        this.q = slots[16];
        this.A = slots[22];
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
        // Material3's copy can replace any colour; this one replaces only primary, background and
        // surface, and keeps every other colour from scheme.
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

    /** The colour a token names (a ColorSchemeKeyTokens value, by its scheme field name). */
    public long byToken(String token) {
        for (int index = 0; index < NAMES.length; index++) {
            if (NAMES[index].equals(token)) {
                return slots[index];
            }
        }
        throw new IllegalArgumentException("Unknown colour token " + token);
    }
}
