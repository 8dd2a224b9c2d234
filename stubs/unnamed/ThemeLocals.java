// Stands in for Material3's theme composition locals under the name ThemeLocals (localTheme: the MaterialTheme values; the baseline light scheme where no theme provides one).
package unnamed;

public final class ThemeLocals {
    public static final p55 localTheme = new p55((kotlin.jvm.functions.Function0) () -> new ThemeState(AppColorScheme.baseline));
    public static final p55 LocalTheme = localTheme;
    public static final p55 theme = localTheme;

    private ThemeLocals() {
    }
}
