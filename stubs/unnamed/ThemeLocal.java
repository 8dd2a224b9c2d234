// Stands in for Material3's LocalMaterialTheme under the name ThemeLocal (theme: the same local as ThemeLocals.theme).
package unnamed;

public final class ThemeLocal {
    public static final RecompositionProxy theme = ThemeLocals.theme;

    private ThemeLocal() {
    }
}
