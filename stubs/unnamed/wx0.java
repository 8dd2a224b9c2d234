// Stands in for androidx.lifecycle's CreationExtras under the name wx0: it holds the real extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class wx0 {
    public final CreationExtras extras;

    public wx0(CreationExtras extras) {
        this.extras = extras;
    }
}
