// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name ViewModelStoreHelper: the provided owner, else the Activity the composition shows in, else none.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class ViewModelStoreHelper {
    public static final p55 localOwner = new p55(null);

    private ViewModelStoreHelper() {
    }

    public static StoreOwner current(Composer composer) {
        Object provided = composer.consume(localOwner);
        if (provided != null) {
            return (StoreOwner) provided;
        }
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
