// Stands in for Material3's theme composition local under the name v83: a is ThemeLocals.localTheme, which gives the theme's values (an MaterialTheme).
package unnamed;

public final class v83 {
    public static final CompositionLocal a = ThemeLocals.localTheme;

    private v83() {
    }
}
