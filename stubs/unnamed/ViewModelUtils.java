// Stands in for Compose UI's materializeModifier and androidx.activity's Activity-as-ViewModelStoreOwner under the name ViewModelUtils.
package unnamed;

import android.app.Activity;

public final class ViewModelUtils {
    private ViewModelUtils() {
    }

    /** materializeModifier: the stand-in's modifiers need no composed elements resolved. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** The activity as the ViewModelStoreOwner its view models live in. */
    public static StoreOwner toViewModelStoreOwner(Activity activity) {
        return StoreOwner.of(activity);
    }
}
