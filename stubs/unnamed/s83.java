// Stands in for MaterialTheme's values under the name s83: a is the colour scheme.
package unnamed;

public class s83 extends ThemeValues {
    public final AppColorScheme a;

    public s83(AppColorScheme colors) {
        super(colors);
        this.a = colors;
    }
}
