// Stands in for Koin's Logger under the name the recovered code uses: the level at or above which lines are written to the Android log.
package unnamed;

import android.util.Log;

public final class kr0 {
    public final wv2 level;

    public kr0(wv2 level) {
        this.level = level;
    }

    public void log(wv2 lineLevel, String message) {
        if (lineLevel.compareTo(level) >= 0 && level != wv2.NONE) {
            Log.println(lineLevel == wv2.ERROR ? Log.ERROR : lineLevel == wv2.WARNING ? Log.WARN : Log.INFO, "[Koin]", message);
        }
    }
}
