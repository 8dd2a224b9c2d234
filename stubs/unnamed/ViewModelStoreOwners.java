// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name ViewModelStoreOwners (ViewModelStoreHelper's lookup).
package unnamed;

public final class ViewModelStoreOwners {
    private ViewModelStoreOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return ViewModelStoreHelper.current(composer);
    }
}
