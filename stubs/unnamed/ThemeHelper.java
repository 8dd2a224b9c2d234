// Stands in for Compose UI's ClipboardManager under the name ThemeHelper: puts text on the platform clipboard.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class ThemeHelper {
    private final ClipboardManager clipboard;

    public ThemeHelper(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** setText: the text becomes the clipboard's content. */
    public void setText(String text) {
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text));
    }

    /** The clipboard's text, or null. */
    public String getText() {
        // Returns a String, where Compose's getText returns an AnnotatedString.
        ClipData clip = clipboard.getPrimaryClip();
        return clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null ? null : clip.getItemAt(0).getText().toString();
    }
}
