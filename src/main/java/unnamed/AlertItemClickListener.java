/*
 * Forwards a tap on a list item to the click listener held in the alert parameters, passing the
 * wrapped dialog and the tapped position. It then dismisses that dialog unless the parameters ask
 * it to stay open.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class AlertItemClickListener implements AdapterView.OnItemClickListener {
    public final AlertParams params;
    public final AlertDialogWrapper dialog;

    public AlertItemClickListener(AlertParams alertParams, AlertDialogWrapper alertDialogWrapper) {
        this.params = alertParams;
        this.dialog = alertDialogWrapper;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        AlertParams alertParams = this.params;
        // The listener is called before the stay-open check, so it runs before any dismiss.
        alertParams.onClickListener.onClick(this.dialog.dialog, position);
        if (!alertParams.staysOpen) {
            this.dialog.dialog.dismiss();
        }
    }
}
