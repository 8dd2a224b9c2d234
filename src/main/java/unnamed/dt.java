/*
 * Handles the confirm action of the location permission dialog. It opens this app's details page
 * in the system settings, then hides the dialog through the shared boolean state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/** Dialog confirmations (kind 1: the location permission dialog opens the app's settings and closes). */
public final class dt implements jv1 {
    public final Context context;
    public final qg3 dialogState;
    public final int kind;

    public dt(Context context, qg3 dialogState, int kind) {
        this.context = context;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // The package: URI names this app. NEW_TASK is needed because startActivity from a
        // non-Activity context throws without it.
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        dialogState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
