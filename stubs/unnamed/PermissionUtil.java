// Stands in for androidx.core's ContextCompat.checkSelfPermission under the name the recovered code uses.
package unnamed;

import android.content.Context;
import android.os.Process;

public final class PermissionUtil {
    public static int checkPermission(Context context, String permission) {
        // No null check first, though ContextCompat throws for a null permission.
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }
}
