// Stands in for the receiver of content an input method commits (androidx.core's commit-content listener): the view that takes it.
package unnamed;

import android.view.View;

public interface InputCallback {
    View view();
}
