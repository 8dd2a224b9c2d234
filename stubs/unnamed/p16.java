// Stands in for helpers of several libraries that the build merged under the name p16.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public interface p16 {
    default ViewModelStore f() {
        return getViewModelStore();
    }
}
