// Stands in for Compose UI's Clipboard: the platform clipboard it wraps.
package unnamed;

import android.content.ClipboardManager;

public final class Clipboard {
    public final ClipboardManager nativeClipboard;

    public Clipboard(ClipboardManager nativeClipboard) {
        this.nativeClipboard = nativeClipboard;
    }
}
