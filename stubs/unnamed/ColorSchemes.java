// Stands in for Material3's ColorScheme helpers under the name ColorSchemes (fromToken: the theme's colour for a colour token).
package unnamed;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    /** ColorSchemeKeyTokens.value: the colour of the token in the current theme. */
    public static long fromToken(String token, Composer composer) {
        return ((ThemeState) composer.consume(ThemeLocals.localTheme)).colors.byToken(token);
    }
}
