/*
 * Holds fixed Compose colour values, each packed by ColorPalette.color from a 32-bit ARGB
 * constant; as static finals they are computed once, when the class is first used.
 */
package unnamed;

/**
 * Colours of the darker themes: primaryTint is the darker theme's background and surface,
 * secondaryTint the primary colour on the AMOLED theme's black. Their values are not in the
 * recovered code.
 */
public final class ColorDefaults {
    public static final long primaryTint = ColorPalette.color(0xFF0F0F12L);
    public static final long secondaryTint = ColorPalette.color(0xFFA8C7FAL);

    /**
     * The private constructor keeps the class a holder of constants.
     */
    private ColorDefaults() {
    }

    /** The lock-down banner's background (an error red) and text colour; their values are not in the recovered code. */
    public static final long background = ColorPalette.color(0xFFB3261EL);
    public static final long content = ColorPalette.color(0xFFFFFFFFL);
}
