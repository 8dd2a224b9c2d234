// Stands in for the PIN lock library's manager under the name PreferenceHolder: its shared preferences, set by initialize.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceHolder {
    public static SharedPreferences preferences;
    /** The same preferences as the PIN screen reads them (null until initialize). */
    public static PreferenceStore prefs;

    private PreferenceHolder() {
    }

    /** Opens the library's preferences in the app's context. */
    public static void initialize(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("pin_lock_prefs", Context.MODE_PRIVATE);
        prefs = new PreferenceStore(preferences);
    }
}
