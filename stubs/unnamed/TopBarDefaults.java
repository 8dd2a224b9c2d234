// Stands in for Material3's TopAppBarDefaults (topAppBarColors from the theme).
package unnamed;

public final class TopBarDefaults {
    private TopBarDefaults() {
    }

    public static TopBarColors colors(Composer composer) {
        AppColorScheme c = ((ThemeState) composer.consume(ThemeLocals.localTheme)).colors;
        return new TopBarColors(c.surface, c.surfaceContainerHigh, c.onSurface, c.onSurface, c.onSurfaceVariant, c.onSurfaceVariant);
    }
}
