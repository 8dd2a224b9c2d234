// Stands in for material-icons' Icons.Outlined.Restore under the name RestoreIcons: an ImageVector named for the icon (the stand-in's icon Views are described by the name).
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class RestoreIcons {
    private static ImageVector restore;

    private RestoreIcons() {
    }

    public static ImageVector restoreIcon() {
        if (restore == null) {
            restore = new ImageVectorBuilder("Outlined.Restore", 24f, 24f, 24f, 24f, 0L, 0, false, 96).build();
        }
        return restore;
    }
}
