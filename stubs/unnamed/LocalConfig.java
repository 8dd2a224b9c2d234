// Stands in for Compose UI's SoftwareKeyboardController (LocalSoftwareKeyboardController's value) under the name LocalConfig: hide() hides the input method from the composition's View.
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class LocalConfig {
    private final View view;

    public LocalConfig(View view) {
        this.view = view;
    }

    public void hide() {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
