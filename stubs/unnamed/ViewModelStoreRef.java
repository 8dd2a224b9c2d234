// Stands in for androidx.lifecycle's CreationExtras (a view model's default extras from its owner) under the name ViewModelStoreRef.
package unnamed;

public final class ViewModelStoreRef {
    public final StoreOwner owner;

    public ViewModelStoreRef(StoreOwner owner) {
        this.owner = owner;
    }
}
