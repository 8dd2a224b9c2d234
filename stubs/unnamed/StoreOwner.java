// Stands in for androidx.lifecycle's ViewModelStoreOwner (an Activity's) under the name StoreOwner: the Activity's own ViewModelStore when it keeps one, else a real ViewModelStore kept for it and cleared when it is destroyed for good.
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import java.util.WeakHashMap;

public final class StoreOwner implements p16, unnamed.ViewModelStoreOwner {
    private static final WeakHashMap<Activity, StoreOwner> OWNERS = new WeakHashMap<>();

    private final ViewModelStore store;

    private StoreOwner(ViewModelStore store) {
        this.store = store;
    }

    /** The owner of an Activity (made the first time; its store is cleared when the Activity finishes). */
    public static synchronized StoreOwner of(Activity activity) {
        StoreOwner owner = OWNERS.get(activity);
        if (owner == null && activity instanceof ViewModelStoreOwner) {
            owner = new StoreOwner(((ViewModelStoreOwner) activity).getViewModelStore());
            OWNERS.put(activity, owner);
        } else if (owner == null) {
            // A plain Activity gets a new empty store for each instance, so unlike
            // ComponentActivity its view models do not carry over to the instance recreated after
            // a configuration change.
            owner = new StoreOwner(new ViewModelStore());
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

    public ViewModelStore viewModelStore() {
        return store;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return store;
    }
}
