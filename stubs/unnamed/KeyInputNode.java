// Stands in for Compose UI's KeyInputModifierNode: key events, and key events before its children see them.
package unnamed;

import android.view.KeyEvent;

public interface KeyInputNode {
    boolean onKeyEvent(KeyEvent event);

    boolean onPreviewKey(KeyEvent event);
}
