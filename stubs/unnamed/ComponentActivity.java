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

    private final android.util.SparseArray<kotlin.jvm.functions.Function1> resultCallbacks = new android.util.SparseArray<>();
    private int nextRequestCode = 1;

    /** The activity-result registry's register: the request code whose result goes to callback. */
    public int registerForResult(kotlin.jvm.functions.Function1 callback) {
        int code = nextRequestCode++;
        resultCallbacks.put(code, callback);
        return code;
    }

    /** The activity-result registry's unregister. */
    public void unregisterForResult(int requestCode) {
        resultCallbacks.remove(requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        kotlin.jvm.functions.Function1 callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            callback.invoke(new ResultContract.Outcome(resultCode, data));
        }
    }

    /** A permission request's answer goes to the callback registered under its request code, as a result code. */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        kotlin.jvm.functions.Function1 callback = resultCallbacks.get(requestCode);
        if (callback != null) {
            boolean granted = grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED;
            callback.invoke(new ResultContract.Outcome(granted ? RESULT_OK : RESULT_CANCELED, null));
        }
    }

    private final java.util.ArrayList<kotlin.jvm.functions.Function0> backCallbacks = new java.util.ArrayList<>();

    /** The back dispatcher's addCallback (BackHandler): the latest added callback takes the back press. */
    public void addBackCallback(kotlin.jvm.functions.Function0 callback) {
        backCallbacks.add(callback);
    }

    public void removeBackCallback(kotlin.jvm.functions.Function0 callback) {
        backCallbacks.remove(callback);
    }

    @Override
    public void onBackPressed() {
        // Every added callback counts, because there is no enabled flag. In androidx, the back
        // dispatcher skips an OnBackPressedCallback while its isEnabled is false and passes the
        // press on to the next callback.
        if (backCallbacks.isEmpty()) {
            super.onBackPressed();
        } else {
            backCallbacks.get(backCallbacks.size() - 1).invoke();
        }
    }
}
