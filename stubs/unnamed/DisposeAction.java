// Stands in for the DisposableEffect results of several libraries (the onDispose bodies): 8 and 10 undo a binding, 11 dismisses a dialog, 12 gives an activity's window its default brightness back.
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.WindowManager;

public final class DisposeAction {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void dispose() {
        switch (kind) {
            case 8:
                ((LifecycleBinding) target).unbind();
                break;
            case 10:
                ((ListenerBinding) target).unbind();
                break;
            case 11:
                ((Dialog) target).dismiss();
                break;
            case 12:
                if (target != null) {
                    WindowManager.LayoutParams params = ((Activity) target).getWindow().getAttributes();
                    params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
                    ((Activity) target).getWindow().setAttributes(params);
                }
                break;
            default:
                throw new IllegalStateException("DisposeAction " + kind);
        }
    }
}
