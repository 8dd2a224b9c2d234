// Stands in for Compose UI's FocusRequester under the name RequesterHandle: requestFocus moves focus to the View of the node it is attached to.
package unnamed;

import android.view.View;

public class RequesterHandle {
    View view;

    public boolean requestFocus() {
        return view != null && view.requestFocus();
    }
}
