// Stands in for Compose UI's platform autofill manager wrapper (the Android AutofillManager of a View's context).
package unnamed;

import android.view.View;
import android.view.autofill.AutofillManager;

public class AutofillManagerHolder {
    private final View view;

    public AutofillManagerHolder(View view) {
        this.view = view;
    }

    public AutofillManager getAutofillManager() {
        return view.getContext().getSystemService(AutofillManager.class);
    }
}
