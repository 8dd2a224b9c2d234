/*
 * Holds one packed color value, built once from an opaque ARGB constant.
 */
package unnamed;

/** The AMOLED theme's background and surface: black. */
public final class NeutralColors {
    public static final long base = ColorPalette.color(0xFF000000L);

    private NeutralColors() {
    }
}
