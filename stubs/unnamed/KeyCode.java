// Stands in for Compose UI's Key value class helpers: a key is its Android key code shifted into the high 32 bits.
package unnamed;

import android.view.KeyEvent;

public final class KeyCode {
    /** Key.Enter, the key a clickable takes as a press. */
    public static final long acceptedKey = (long) KeyEvent.KEYCODE_ENTER << 32;

    private KeyCode() {
    }

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
