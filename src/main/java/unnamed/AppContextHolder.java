/*
 * A mutable holder: the constructor sets the first context and attachContext replaces it, so
 * getContext returns whichever was set last, which is null if null was passed.
 */
package unnamed;

import android.content.Context;

/** Holds the application context for the parts of the app that are made before it or away from it. */
public final class AppContextHolder implements ContextProvider {
    public Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }

    @Override
    public void attachContext(Context context) {
        this.context = context;
    }

    @Override
    public Context getContext() {
        return context;
    }
}
