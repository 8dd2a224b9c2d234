// Stands in for lifecycle-viewmodel-compose's default CreationExtras of a store owner (the owner's default extras, or none).
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasKt {
    private ViewModelExtrasKt() {
    }

    public static CreationExtras creationExtras(ViewModelStoreOwner owner) {
        return ExtrasFactory.defaultExtras(owner);
    }
}
