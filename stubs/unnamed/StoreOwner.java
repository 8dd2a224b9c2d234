// Stands in for androidx.lifecycle's ViewModelStoreOwner (an Activity's): it keeps a ViewModelStore, the view models made for it by key, cleared when the Activity is destroyed for good.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import java.util.HashMap;
import java.util.WeakHashMap;

public final class StoreOwner {
    private static final WeakHashMap<Activity, StoreOwner> OWNERS = new WeakHashMap<>();

    private final Store store = new Store();

    /** The owner of an Activity (made the first time; its store is cleared when the Activity finishes). */
    public static synchronized StoreOwner of(Activity activity) {
        StoreOwner owner = OWNERS.get(activity);
        if (owner == null) {
            owner = new StoreOwner();
            OWNERS.put(activity, owner);
            StoreOwner made = owner;
            activity.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityDestroyed(Activity a) {
                    if (a == activity && !a.isChangingConfigurations()) {
                        made.store.clear();
                        a.getApplication().unregisterActivityLifecycleCallbacks(this);
                    }
                }

                @Override
                public void onActivityCreated(Activity a, Bundle b) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle b) {
                }
            });
        }
        return owner;
    }

    public Store viewModelStore() {
        return store;
    }

    /** androidx.lifecycle's ViewModelStore: view models by key. */
    public static final class Store {
        private final HashMap<String, Object> values = new HashMap<>();

        public synchronized Object get(String key) {
            return values.get(key);
        }

        public synchronized void put(String key, Object viewModel) {
            values.put(key, viewModel);
        }

        /** Clears the view models (each one's onCleared, when it has one). */
        public synchronized void clear() {
            for (Object vm : values.values()) {
                if (vm instanceof Releasable) {
                    ((Releasable) vm).release();
                }
            }
            values.clear();
        }
    }
}
