// Stands in for androidx.activity's ActivityResultLauncher as rememberLauncherForActivityResult makes it (ResultLauncher): launch starts the activity for a result, which goes to the latest callback while the launcher is composed.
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
