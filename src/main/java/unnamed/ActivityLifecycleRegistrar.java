/*
 * Registers a fresh LifecycleReporter.ActivityCallbacks on the activity; a null activity throws
 * first.
 */
package unnamed;

import android.app.Activity;

public final class ActivityLifecycleRegistrar {
    public static void install(Activity activity) {
        activity.getClass();
        activity.registerActivityLifecycleCallbacks(new LifecycleReporter.ActivityCallbacks());
    }
}
