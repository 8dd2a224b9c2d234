package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Puts text on the system clipboard for the screens' copy actions. */
public final class ClipboardHelper {
    public final ClipboardManager clipboard;

    public ClipboardHelper(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public static void copy(ClipboardHelper helper, String text) {
        helper.clipboard.setPrimaryClip(ClipData.newPlainText("", text));
    }
}
