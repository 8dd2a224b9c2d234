// Stands in for androidx.activity's ActivityResultLauncher as rememberLauncherForActivityResult makes it (ResultLauncher): launch starts the activity for a result (requestPermission asks for a permission), which goes to the latest callback while the launcher is composed.
package unnamed;

import android.content.Intent;

public final class ResultLauncher implements Lifecycled {
    private final ComponentActivity activity;
    /** The callback of the latest composition. */
    public kotlin.jvm.functions.Function1 callback;
    private int requestCode = -1;

    public ResultLauncher(ComponentActivity activity, kotlin.jvm.functions.Function1 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void launch(Intent input) {
        if (requestCode < 0) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        activity.startActivityForResult(input, requestCode);
    }

    /** RequestPermission's launch: RESULT_OK when the permission is granted (at once when it already is), else RESULT_CANCELED. */
    public void requestPermission(String permission) {
        if (activity.checkSelfPermission(permission) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            // Passes an Outcome with RESULT_OK, while androidx.activity's RequestPermission
            // contract hands the callback the Boolean true when the permission is already granted.
            callback.invoke(new ResultContract.Outcome(android.app.Activity.RESULT_OK, null));
        } else {
            activity.requestPermissions(new String[]{permission}, requestCode);
        }
    }

    @Override
    public void start() {
        requestCode = activity.registerForResult(result -> callback.invoke(result));
    }

    @Override
    public void stop() {
        if (requestCode >= 0) {
            activity.unregisterForResult(requestCode);
            requestCode = -1;
        }
    }

    @Override
    public void cancel() {
        stop();
    }
}
