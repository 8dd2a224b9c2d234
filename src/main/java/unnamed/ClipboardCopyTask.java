/*
 * Invoking it sets a plain-text ClipData built from label and text as helper's primary clip and
 * returns Unit at once, on whatever thread calls it, without suspending.
 */
package unnamed;

import android.content.ClipData;
import kotlin.coroutines.Continuation;

/**
 * Puts a labelled text on the clipboard (ActionCoroutine 1 copies the current Wi-Fi name under the
 * "Wi-Fi" label). Launched in the clipboard helper's scope.
 */
public final class ClipboardCopyTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String label;
    public final String text;
    public final ClipboardHelper helper;
    public final int kind;

    public ClipboardCopyTask(String label, String text, ClipboardHelper helper, Continuation completion, int kind) {
        this.label = label;
        this.text = text;
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // setPrimaryClip replaces whatever clip the system held before.
        helper.clipboard.setPrimaryClip(ClipData.newPlainText(label, text));
        return kotlin.Unit.INSTANCE;
    }
}
