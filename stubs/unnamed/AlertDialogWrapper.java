// Stands in for appcompat's AlertController: the dialog it belongs to.
package unnamed;

import android.content.DialogInterface;

public final class AlertDialogWrapper {
    public final DialogInterface dialog;

    public AlertDialogWrapper(DialogInterface dialog) {
        this.dialog = dialog;
    }
}
