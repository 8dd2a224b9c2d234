package unnamed;

import android.view.KeyEvent;

public final class KeyDownFilter implements IndexedItemSource {
    public final Producer upstream;
    public final boolean passthrough;

    @Override
    public Object getItemAt(Object obj) {
        KeyInput event = (KeyInput) obj;
        KeyEvent nativeKeyEvent = event.nativeEvent;

        // TRUE only when there is no upstream or passthrough is set, the key matches acceptedKey,
        // and the action is ACTION_DOWN.
        if ((this.upstream != null && !this.passthrough) || !KeyCode.matches(ValueUtils.keyOf(nativeKeyEvent.getKeyCode()), KeyCode.acceptedKey) || nativeKeyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    public KeyDownFilter(Producer producer, boolean passthrough) {
        this.upstream = producer;
        this.passthrough = passthrough;
    }

}
