/*
 * Routes system callbacks to an AppComponent. Configuration changes are forwarded, a trim at any
 * level clears its image cache and evicts the cache inside lockHolder, and window focus changes
 * are written to its focus state.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentEventListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {

    public ComponentEventListener(AppComponent owner) {
        this.owner = owner;
    }

    public final AppComponent owner;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        owner.updateConfiguration(newConfig);
    }

    @Override
    public final void onLowMemory() {
        // Low memory is passed on as the most severe trim level, so it takes the same clearing
        // path.
        onTrimMemory(TRIM_MEMORY_COMPLETE);
    }

    @Override
    public final void onTrimMemory(int level) {
        owner.imageCache.entries.clear();
        var lockHolder = owner.lockHolder;
        synchronized (lockHolder) {
            lockHolder.cache.evictAll();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        owner.focus.focused.setValue(hasFocus);
    }

}
