// Stands in for MaterialTheme's values under the name s83: a is the colour scheme, b the typography.
package unnamed;

public class s83 extends ThemeValues {
    public final AppColorScheme a;
    public final TypographyValues b;

    public s83(AppColorScheme colors) {
        this(colors, TypographyValues.defaults());
    }

    public s83(AppColorScheme colors, TypographyValues typography) {
        super(colors);
        this.a = colors;
        this.b = typography;
    }
}
