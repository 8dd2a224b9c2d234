// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name ViewModelStoreHelper (localOwner is StoreOwnerLocal's local): the provided owner, else the Activity the composition shows in, else none.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ViewModelStoreHelper {
    public static final LocalKey localOwner = StoreOwnerLocal.local;

    private ViewModelStoreHelper() {
    }

    public static StoreOwner current(Composer composer) {
        Object provided = composer.consume(localOwner);
        if (provided instanceof StoreOwner) {
            return (StoreOwner) provided;
        }
        if (provided instanceof Activity) {
            return StoreOwner.of((Activity) provided);
        }
        // Walking the context's wrappers to an Activity stands where lifecycle-viewmodel-compose
        // asks LocalView's view tree for its ViewModelStoreOwner.
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return StoreOwner.of((Activity) context);
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
