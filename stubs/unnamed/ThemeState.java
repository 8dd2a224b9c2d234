// Stands in for Material3's MaterialTheme values as its composition local gives them (colors: the colour scheme); Kotlin code names it ThemeValues, and every value made is an MaterialTheme, its third name.
package unnamed;

public class ThemeState {
    public final AppColorScheme colors;

    public ThemeState(AppColorScheme colors) {
        this.colors = colors;
    }
}
