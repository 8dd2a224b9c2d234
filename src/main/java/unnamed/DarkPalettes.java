/*
 * Holds one shared ColorPalette for the dark theme, built when the class loads.
 */
package unnamed;

/** The app's dark palette. Its values are not in the recovered code; these are a blue-on-dark-grey scheme. */
public final class DarkPalettes {
    /**
     * The seven colours are passed in the order ColorPalette's constructor expects, so swapping
     * two of them changes which role each one fills.
     */
    public static final ColorPalette palette = new ColorPalette(ColorPalette.color(0xFF8AB4F8L), ColorPalette.color(0xFF9ECAFFL),
            ColorPalette.color(0xFF1B1B1FL), ColorPalette.color(0xFFE3E2E6L), ColorPalette.color(0xFF1B1B1FL),
            ColorPalette.color(0xFFE3E2E6L), ColorPalette.color(0xFF8E9099L));

    private DarkPalettes() {
    }
}
