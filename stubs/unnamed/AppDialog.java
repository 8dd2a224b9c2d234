// Stands in for Compose UI's dialog window (an Android Dialog) that a DisposableEffect shows and later dismisses.
package unnamed;

import android.content.Context;

public class AppDialog extends android.app.Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
