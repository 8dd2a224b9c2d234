// Stands in for Lottie's Logger.warning under the name the recovered code uses.
package unnamed;

import android.util.Log;

public final class w23 {
    public static void b(String message, Throwable error) {
        Log.w("LOTTIE", message, error);
    }
}
