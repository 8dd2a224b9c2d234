// Stands in for a text field's focus state under the name vg3: the interaction source it follows, whether the field has focus, and the listener that follows focus.
package unnamed;

import android.view.ViewTreeObserver;

public final class vg3 {
    public final kf3 interactionSource;
    public boolean focused;
    /** The listener that redraws the border when focus moves. */
    public ViewTreeObserver.OnGlobalFocusChangeListener focusListener;

    public vg3(kf3 interactionSource) {
        this.interactionSource = interactionSource;
    }
}
