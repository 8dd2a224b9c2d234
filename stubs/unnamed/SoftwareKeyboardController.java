// Stands in for Compose UI's SoftwareKeyboardController: a() hides the keyboard from the focused View of the composition's Activity.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SoftwareKeyboardController {
    public final Context context;

    public SoftwareKeyboardController(Context context) {
        this.context = context;
    }

    /** hide: the focused View (if any) gives the keyboard up. */
    public void a() {
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof Activity)) {
            return;
        }
        View focused = ((Activity) c).getCurrentFocus();
        if (focused == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) c.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }
}
