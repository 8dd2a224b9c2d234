// Stands in for androidx.lifecycle's ViewModelStoreOwner under the name the donate screen gives it (StoreOwner is one).
package unnamed;

public interface ViewModelStoreOwner extends p16 {
}
