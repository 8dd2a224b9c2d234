// Stands in for appcompat's ForwardingListener: a long press on its view starts forwarding to a popup (shown by default), lifting the finger stops it (dismissed by default).
package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class BaseForwardingListener implements View.OnTouchListener {
    public final View src;
    private boolean forwarding;
    private final Runnable longPress = () -> forwarding = onForwardingStarted();

    public BaseForwardingListener(View src) {
        this.src = src;
        src.setLongClickable(true);
    }

    public abstract ListPopup getPopup();

    public boolean onForwardingStarted() {
        ListPopup popup = getPopup();
        if (popup != null && !popup.isShowing()) {
            popup.show();
        }
        return true;
    }

    public boolean onForwardingStopped() {
        ListPopup popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // While forwarding, appcompat's ForwardingListener also passes the touch events on to the
        // popup's list; this one only shows and dismisses the popup.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                src.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                src.removeCallbacks(longPress);
                if (forwarding) {
                    forwarding = false;
                    onForwardingStopped();
                    return true;
                }
                break;
            default:
                break;
        }
        return forwarding;
    }
}
