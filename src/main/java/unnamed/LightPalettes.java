/*
 * Holds one static ColorPalette, built when the class is initialized. The private constructor
 * prevents instances, so the palette is reached only through the field.
 */
package unnamed;

/** The app's light palette. Its values are not in the recovered code; these are a blue-on-white scheme. */
public final class LightPalettes {
    public static final ColorPalette palette = new ColorPalette(ColorPalette.color(0xFF1A73E8L), ColorPalette.color(0xFF00639BL),
            ColorPalette.color(0xFFFEFBFFL), ColorPalette.color(0xFF1B1B1FL), ColorPalette.color(0xFFFEFBFFL),
            ColorPalette.color(0xFF1B1B1FL), ColorPalette.color(0xFF74777FL));

    private LightPalettes() {
    }
}
