// Stands in for Material3's MaterialTheme values (a ThemeState): the colour scheme (a) and the typography (b) the screens read.
package unnamed;

public class MaterialTheme extends AppTheme {
    public final AppColorScheme a;
    public final TypographyValues b;

    public MaterialTheme(AppColorScheme colors) {
        this(colors, TypographyValues.defaults());
    }

    public MaterialTheme(AppColorScheme colors, TypographyValues typography) {
        super(colors, typography);
        this.a = colors;
        this.b = typography;
    }
}
