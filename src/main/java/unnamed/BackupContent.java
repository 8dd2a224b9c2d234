/*
 * Draws one enabled chevron icon button whose click writes true into the shared showBackupDialog
 * state; the composable keeps no state of its own.
 */
package unnamed;

/** The backup row's trailing content (kind 2): an icon button that opens the backup and restore dialog. */
public final class BackupContent implements zv1, ComposableBody {
    private final SnapshotState showBackupDialog;
    public final int kind;

    public BackupContent(SnapshotState showBackupDialog, int kind) {
        this.showBackupDialog = showBackupDialog;
        this.kind = kind;
    }

    @Override
    public Object h(Object c, Object changed) {
        ComposeViews.iconButton((Composer) c, "Outlined.ChevronRight", (kotlin.jvm.functions.Function0) () -> {
            // Writing true when the state already holds true leaves it as it was.
            showBackupDialog.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, true, null);
        return kotlin.Unit.INSTANCE;
    }
}
