// Stands in for androidx.activity's ActivityResultContracts.GetContent under the name l4: the intent that picks a document, and the picked document's URI as the result.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public abstract class l4 {
    public abstract Intent createIntent(Context context, Object input);

    /** The picked document's URI, or null when nothing was picked. */
    public Object parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }
}
