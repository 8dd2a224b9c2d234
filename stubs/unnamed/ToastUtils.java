// Stands in for helpers that the build merged under the name ToastUtils (a short toast, the handwriting delegator of a view).
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastUtils {
    private ToastUtils() {
    }

    public static void show(Context context, int messageRes) {
        Toast.makeText(context, messageRes, Toast.LENGTH_SHORT).show();
    }

    /** Makes view a handwriting delegator that runs callback (API 34 and newer). */
    public static void applyToView(Runnable callback, android.view.View view) {
        view.setHandwritingDelegatorCallback(callback);
    }

    /** Whether an app can pick where a document is saved (answers the create-document intent). */
    public static boolean hasFileExplorer(Context context) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("application/zip");
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }
}
