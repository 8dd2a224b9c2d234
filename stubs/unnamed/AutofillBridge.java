// Stands in for Compose UI's platform autofill manager wrapper: tells the Android AutofillManager of virtual views.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public class AutofillBridge {
    protected final View view;

    public AutofillBridge(View view) {
        this.view = view;
    }

    public AutofillManager getPlatformManager() {
        return view.getContext().getSystemService(AutofillManager.class);
    }

    public void notifyVisibility(View host, int virtualId, boolean visible) {
        AutofillManager manager = getPlatformManager();
        if (manager != null) {
            manager.notifyViewVisibilityChanged(host, virtualId, visible);
        }
    }
}
