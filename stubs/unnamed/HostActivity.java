// Stands in for androidx.activity's ComponentActivity as LocalActivity gives it to the screens under the name HostActivity: the Activity with its ViewModelStore.
package unnamed;

import android.app.Activity;
import androidx.lifecycle.ViewModelStore;

public final class HostActivity implements p16 {
    public final Activity activity;
    private final StoreOwner owner;

    public HostActivity(Activity activity) {
        this.activity = activity;
        this.owner = StoreOwner.of(activity);
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }
}
