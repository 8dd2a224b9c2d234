// Stands in for Material3's MaterialTheme values under the name AppTheme (a ThemeState; MaterialTheme is one): the colour scheme and the typography (bodySmall...).
package unnamed;

public class AppTheme extends ThemeState {
    public final Typography typography;

    public AppTheme(AppColorScheme colors, TypographyValues typography) {
        super(colors);
        this.typography = new Typography(typography);
    }

    /** The type scale as the screens read it. */
    public static final class Typography {
        /**
         * Material3's Typography holds fifteen styles; this stub keeps only bodySmall.
         */
        public final TextStyle bodySmall;

        Typography(TypographyValues values) {
            this.bodySmall = values.l;
        }
    }
}
