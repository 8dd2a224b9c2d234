// Stands in for Compose UI's Clipboard under the name zi0: the platform clipboard it wraps.
package unnamed;

import android.content.ClipboardManager;

public final class zi0 {
    public final ClipboardManager nativeClipboard;

    public zi0(ClipboardManager nativeClipboard) {
        this.nativeClipboard = nativeClipboard;
    }
}
