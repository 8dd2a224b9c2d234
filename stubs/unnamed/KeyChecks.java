// Stands in for Compose foundation's isEnter-style check: the keys that activate a clickable (D-pad centre, Enter, numpad Enter, Space).
package unnamed;

import android.view.KeyEvent;

public final class KeyChecks {
    private KeyChecks() {
    }

    public static boolean isActivationKey(KeyEvent event) {
        int code = event.getKeyCode();
        return code == KeyEvent.KEYCODE_DPAD_CENTER || code == KeyEvent.KEYCODE_ENTER
                || code == KeyEvent.KEYCODE_NUMPAD_ENTER || code == KeyEvent.KEYCODE_SPACE;
    }
}
