// Stands in for helpers that the build merged under the name ToastUtils: a short toast, the handwriting delegator of a view, a typed Bundle.getSparseParcelableArray, an app's label, and whether a file explorer answers the create-document intent.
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

    /** Bundle.getSparseParcelableArray with the element class checked (API 33 on). */
    public static android.util.SparseArray getSparseParcelableArray(android.os.Bundle bundle, String key, Class type) {
        return bundle.getSparseParcelableArray(key, type);
    }

    /** An app's label as the package manager shows it. */
    public static String getAppName(android.content.pm.PackageManager packageManager, String packageName, android.content.pm.ApplicationInfo info) {
        return packageManager.getApplicationLabel(info).toString();
    }

    /** Whether an app can pick where a document is saved (answers the create-document intent). */
    public static boolean hasFileExplorer(Context context) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_CREATE_DOCUMENT)
                .addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("application/zip");
        return !context.getPackageManager().queryIntentActivities(intent, 0).isEmpty();
    }

    /** show, under its one-letter name. */
    public static void A(Context context, int messageRes) {
        show(context, messageRes);
    }
}
