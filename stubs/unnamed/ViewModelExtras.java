// Stands in for androidx.lifecycle's CreationExtras under the name ViewModelExtras (a CreationExtras).
package unnamed;

public class ViewModelExtras extends CreationExtras {
    public ViewModelExtras(androidx.lifecycle.viewmodel.CreationExtras extras) {
        super(extras);
    }
}
