// Stands in for the PIN lock library's preferences as the PIN screen reads them (contains), over the Android SharedPreferences PreferenceHolder opens.
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceStore {
    private final SharedPreferences preferences;

    public PreferenceStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }
}
