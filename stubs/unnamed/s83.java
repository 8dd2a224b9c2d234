// Stands in for Material3's MaterialTheme values under the name s83 (a ThemeState): the colour scheme (a) and the typography (b) the screens read.
package unnamed;

public class s83 extends AppTheme {
    public final AppColorScheme a;
    public final TypographyValues b;

    public s83(AppColorScheme colors) {
        this(colors, TypographyValues.defaults());
    }

    public s83(AppColorScheme colors, TypographyValues typography) {
        super(colors, typography);
        this.a = colors;
        this.b = typography;
    }
}
