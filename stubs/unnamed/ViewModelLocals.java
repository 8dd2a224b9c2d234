// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under the name ViewModelLocals (ViewModelStoreHelper's lookup).
package unnamed;

public final class ViewModelLocals {
    private ViewModelLocals() {
    }

    public static StoreOwner current(Composer composer) {
        return ViewModelStoreHelper.current(composer);
    }
}
