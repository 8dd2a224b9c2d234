// Stands in for androidx.activity's ComponentActivity (the activity base the app's activities extend): it keeps the view models of its screens until it is destroyed for good, and its lifecycle's coroutine scope (lifecycleScope) until it is destroyed.
package unnamed;

import androidx.lifecycle.ViewModelStore;

public class ComponentActivity extends mm0 {
    private final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        kotlinx.coroutines.CoroutineScopeKt.cancel(lifecycleScope, null);
    }

    /** lifecycleScope: the main-thread scope of this activity, cancelled when it is destroyed. */
    public final kotlinx.coroutines.CoroutineScope lifecycleScope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
}
