// Stands in for Compose UI's platform autofill manager wrapper (the Android AutofillManager of a View's context), an AutofillBridge.
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public class AutofillManagerHolder extends AutofillBridge {
    public AutofillManagerHolder(View view) {
        super(view);
    }

    public AutofillManager getAutofillManager() {
        return getPlatformManager();
    }
}
