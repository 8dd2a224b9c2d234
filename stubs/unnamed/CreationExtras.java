// Stands in for androidx.lifecycle's CreationExtras under the name CreationExtras: it holds the real extras.
package unnamed;

public class CreationExtras {
    public final androidx.lifecycle.viewmodel.CreationExtras extras;

    public CreationExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
        this.extras = extras;
    }
}
