// Stands in for appcompat's ThemeUtils.checkAppCompatTheme: logs when a widget's context has no AppCompat-style theme (no colorPrimary).
package unnamed;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import com.torlerio.wireguardautotunnel.nightly.R;

public final class RatingBarUtils {
    private RatingBarUtils() {
    }

    public static void attach(View view, Context context) {
        // Tests colorPrimary, where appcompat tests the theme's windowActionBar attribute.
        if (!context.getTheme().resolveAttribute(R.attr.colorPrimary, new TypedValue(), true)) {
            Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a "
                    + "Theme.AppCompat theme (or descendant).");
        }
    }
}
