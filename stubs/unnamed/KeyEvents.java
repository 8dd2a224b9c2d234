// Stands in for Compose UI's key event accessors on an Android KeyEvent: key (the key code in the high 32 bits) and type (1 up, 2 down, 0 unknown).
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    private KeyEvents() {
    }

    public static long key(KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    public static int type(KeyEvent event) {
        int action = event.getAction();
        return action == KeyEvent.ACTION_DOWN ? 2 : action == KeyEvent.ACTION_UP ? 1 : 0;
    }
}
