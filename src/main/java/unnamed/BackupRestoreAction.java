package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

/**
 * The backup and restore dialog's actions: kind 0 backs the app data up (the system's document
 * picker to create the backup file), 1 restores it (the picker to open one); both close the dialog.
 */
public final class BackupRestoreAction implements Producer {
    private final Context context;
    public final SnapshotState settingsState;
    public final SnapshotState globalsState;
    private final SnapshotState showDialog;
    public final int kind;

    public BackupRestoreAction(Context context, SnapshotState settingsState, SnapshotState globalsState, SnapshotState showDialog, int kind) {
        this.context = context;
        this.settingsState = settingsState;
        this.globalsState = globalsState;
        this.showDialog = showDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        showDialog.setValue(Boolean.FALSE);
        Intent intent;
        if (kind == 0) {
            intent = new Intent(Intent.ACTION_CREATE_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/zip")
                    .putExtra(Intent.EXTRA_TITLE, "wgtunnel_backup_" + System.currentTimeMillis() + ".zip");
        } else {
            intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("application/zip");
        }
        Context target = context;
        while (target instanceof ContextWrapper && !(target instanceof Activity)) {
            target = ((ContextWrapper) target).getBaseContext();
        }
        if (!(target instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            target = context;
        }
        target.startActivity(intent);
        return kotlin.Unit.INSTANCE;
    }
}
