// Stands in for Material3's chip defaults under the name ChipDefaults: colors() is the chip's look, an icon the flag chips show.
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChipDefaults {
    private static final ImageVector CHIP = bd2.blank("Outlined.Label").vector;

    private ChipDefaults() {
    }

    public static ImageVector colors() {
        return CHIP;
    }
}
