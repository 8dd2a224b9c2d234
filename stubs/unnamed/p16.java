// Stands in for androidx.lifecycle's ViewModelStoreOwner under the name p16 (f: its store), one of the owner interfaces that androidx's Fragment implements.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public interface p16 extends ViewModelStoreOwner {
    default ViewModelStore f() {
        return getViewModelStore();
    }
}
