/*
 * A restart lambda that holds every argument of one IconActionButton call, so h can redraw just
 * that button with the same click, description, icon and enabled flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Composes UiHelpersKt.IconActionButton again with the same arguments when its restart scope is invalidated. */
public final class IconActionButtonUpdater implements zv1 {
    public final Function0 onClick;
    public final String contentDescription;
    public final ImageVector imageVector;
    public final boolean enabled;
    public final int changed;

    public IconActionButtonUpdater(Function0 onClick, String contentDescription, ImageVector imageVector, boolean enabled, int changed) {
        this.onClick = onClick;
        this.contentDescription = contentDescription;
        this.imageVector = imageVector;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // The second argument of h is unused; changed, with its lowest bit set, goes through yg1.R
        // before being passed on.
        UiHelpersKt.IconActionButton(onClick, contentDescription, imageVector, enabled, (Composer2) composer, yg1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
