// Stands in for Material3's contentColorFor under the name xk0.
package unnamed;

public final class xk0 {
    private xk0() {
    }

    /** The colour for content on the background colour: its "on" colour in the theme, else the current content colour. */
    public static long b(long background, ComposerImpl composer) {
        AppColorScheme scheme = ((ThemeState) composer.j(ThemeLocals.localTheme)).colors;
        if (background == scheme.primary) {
            return scheme.onPrimary;
        }
        if (background == scheme.secondary) {
            return scheme.onSecondary;
        }
        if (background == scheme.surface) {
            return scheme.onSurface;
        }
        if (background == scheme.background) {
            return scheme.onBackground;
        }
        // Only four colours are matched; Material3 also maps tertiary, error, containers, inverse
        // surface and surface variant to their on colours.
        return (Long) composer.j(hi1.contentColorLocal);
    }

    /** The theme's colour of a colour-scheme token. */
    public static long e(ColorSchemeKeyTokens token, ComposerImpl composer) {
        AppColorScheme scheme = ((ThemeState) composer.j(ThemeLocals.localTheme)).colors;
        switch (token) {
            case InverseOnSurface:
                return scheme.inverseOnSurface;
            case InverseSurface:
                return scheme.inverseSurface;
            case InversePrimary:
                return scheme.inversePrimary;
            default:
                return scheme.outlineVariant;
        }
    }
}
