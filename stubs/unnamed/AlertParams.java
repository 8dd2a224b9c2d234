// Stands in for appcompat's AlertController.AlertParams: the list click listener and whether a click keeps the dialog open (single choice).
package unnamed;

import android.content.DialogInterface;

public final class AlertParams {
    public DialogInterface.OnClickListener onClickListener;
    public boolean staysOpen;
}
