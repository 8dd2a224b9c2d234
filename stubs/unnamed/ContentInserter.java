// Stands in for androidx.core's ViewCompat.performReceiveContent as InputConnectionCompat calls it: the view's receive-content listener takes the payload; what it leaves is returned (null: all taken).
package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class ContentInserter {
    private ContentInserter() {
    }

    public static Intent2 commit(InputCallback target, Intent2 payload) {
        ContentInfoCompat rest = ViewCompat.performReceiveContent(target.view(), payload.info);
        return rest == null ? null : new Intent2(rest);
    }
}
