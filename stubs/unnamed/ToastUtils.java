// Stands in for helpers of several libraries (Android toasts, bundle getters) that the build merged under the name ToastUtils.
package unnamed;

public final class ToastUtils {
    private ToastUtils() {
    }

    /** Bundle.getSparseParcelableArray with the element class checked (API 33 on). */
    public static android.util.SparseArray getSparseParcelableArray(android.os.Bundle bundle, String key, Class type) {
        return bundle.getSparseParcelableArray(key, type);
    }
}
