// Stands in for Material3's chip defaults under the name ChipDefaults: colors() is the chip's look, an icon the flag chips show.
package unnamed;

public final class ChipDefaults {
    private static final ImageVector CHIP = new ImageVector("Outlined.Label");

    private ChipDefaults() {
    }

    public static ImageVector colors() {
        return CHIP;
    }
}
