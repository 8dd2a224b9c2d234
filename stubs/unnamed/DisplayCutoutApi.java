// Stands in for androidx.core's DisplayCutoutCompat API helpers: a cutout's safe insets as a platform Insets.
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutApi {
    private DisplayCutoutApi() {
    }

    public static android.graphics.Insets insetsOf(DisplayCutout cutout) {
        return android.graphics.Insets.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(), cutout.getSafeInsetRight(),
                cutout.getSafeInsetBottom());
    }
}
