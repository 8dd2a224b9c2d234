/*
 * Wraps a platform display cutout so callers get safe-area insets, plus equality and hashing based
 * on the wrapped cutout.
 */
package unnamed;

import android.os.Build;
import android.view.DisplayCutout;

public final class DisplayCutoutCompat {
    public final DisplayCutout unwrap;

    public DisplayCutoutCompat(DisplayCutout displayCutout) {
        this.unwrap = displayCutout;
    }

    public final Insets getSafeInsets() {
        // On API 30 and up the insets are read from the cutout through a helper; on older releases
        // the empty insets constant is returned, not null.
        Insets insets = Build.VERSION.SDK_INT >= 30 ? Insets.of(DisplayCutoutApi.insetsOf(this.unwrap)) : Insets.EMPTY;
        return insets;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class objectClass = object.getClass();
            // Needs an exact class match, so a subclass never compares equal; both equals and
            // hashCode go to the wrapped cutout, which keeps them consistent.
            if (DisplayCutoutCompat.class == objectClass) {
                object = (DisplayCutoutCompat)object;
                return this.unwrap.equals(((DisplayCutoutCompat)object).unwrap);
            }
        }
        return false;
    }

    public final int hashCode() {
        return this.unwrap.hashCode();
    }

    public final String toString() {
        return "DisplayCutoutCompat{" + this.unwrap + "}";
    }
}
