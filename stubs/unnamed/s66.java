// Stands in for WorkManager's WorkManagerImpl under the name the recovered code uses: the one instance (k, with the default l) made under the lock m by c(context, configuration).
package unnamed;

import android.content.Context;

public final class s66 {
    public static s66 k;
    public static s66 l;
    public static final Object m = new Object();

    public final Context context;
    public final ar0 configuration;

    private s66(Context context, ar0 configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    /** Initializes WorkManager once; a second initialization with a custom configuration fails. */
    public static void c(Context context, ar0 configuration) {
        synchronized (m) {
            if (k != null && l != null) {
                throw new IllegalStateException("WorkManager is already initialized. Did you try to initialize it manually without disabling WorkManagerInitializer?");
            }
            if (k == null) {
                Context applicationContext = context.getApplicationContext();
                if (l == null) {
                    l = new s66(applicationContext, configuration);
                }
                k = l;
            }
        }
    }
}
