/*
 * Wraps one ClipboardManager, taken either from the context's system service or from a Compose
 * Clipboard's native clipboard. copy places plain text on it as the primary clip, replacing what
 * was there.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Puts text on the system clipboard for the screens' copy actions. */
public final class ClipboardHelper {
    public final ClipboardManager clipboard;

    /**
     * This constructor leaves scope null, so only helpers made for a composition carry a scope.
     */
    public ClipboardHelper(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    /** The helper of a composition: the clipboard Compose gives it (the scope is where its work would run). */
    public ClipboardHelper(Clipboard clipboard, kotlinx.coroutines.CoroutineScope scope) {
        this.clipboard = clipboard.nativeClipboard;
        this.scope = scope;
    }

    public static void copy(ClipboardHelper helper, String text) {
        helper.clipboard.setPrimaryClip(ClipData.newPlainText("", text));
    }

    /** The composition's scope and the context copy work runs in (ActionCoroutine 1). */
    public kotlinx.coroutines.CoroutineScope scope;
    /**
     * Starts as EmptyCoroutineContext, which adds nothing when combined with another context,
     * until it is assigned.
     */
    public kotlin.coroutines.CoroutineContext dispatcher = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
