// Stands in for Material3's theme composition locals under the name ThemeLocals: localTheme (also LocalTheme, theme) gives the MaterialTheme values, an MaterialTheme with the baseline light scheme where no theme provides one; typography the Material type scale.
package unnamed;

public final class ThemeLocals {
    public static final CompositionLocal localTheme = new CompositionLocal((kotlin.jvm.functions.Function0) () -> new MaterialTheme(AppColorScheme.baseline));
    public static final CompositionLocal LocalTheme = localTheme;
    public static final CompositionLocal theme = localTheme;

    /** MaterialTheme's typography (LocalTypography): the Material type scale by default. */
    public static final CompositionLocal typography = new CompositionLocal((kotlin.jvm.functions.Function0) TypographyValues::defaults);

    private ThemeLocals() {
    }
}
