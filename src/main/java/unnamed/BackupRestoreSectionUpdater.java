/*
 * Stores the three callbacks and the changed flags of one BackupRestoreSection call, so a restart
 * scope can replay exactly that call with the composer it passes to h.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Composes UiHelpersKt.BackupRestoreSection again with the same arguments when its restart scope is invalidated. */
public final class BackupRestoreSectionUpdater implements zv1 {
    public final Function0 onBackup;
    public final Function0 onRestore;
    public final Function0 onSelect;
    public final int changed;
    public final int kind;

    public BackupRestoreSectionUpdater(Function0 onBackup, Function0 onRestore, Function0 onSelect, int changed, int kind) {
        this.onBackup = onBackup;
        this.onRestore = onRestore;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // Bit 0 of changed is set before it goes through yg1.R; in Compose's changed flags that
        // bit asks for a forced recomposition.
        UiHelpersKt.BackupRestoreSection(onBackup, onRestore, onSelect, (Composer2) composer, yg1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
