/*
 * Runs ActionCoroutine with the row's mode and navigator against a fresh flag that starts false.
 * It then copies a raised flag into showModeDialog, so the dialog opens only when the coroutine
 * set that flag during its run.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.ui.navigation.Navigator;

/**
 * The backend-mode row's click (ActionCoroutine 18): in VPN mode it opens the mode dialog; in proxy
 * or lockdown mode it opens that mode's settings.
 */
public final class BackendModeClick implements Producer {
    public final AppMode mode;
    public final Navigator navigator;
    private final SnapshotState showModeDialog;

    public BackendModeClick(AppMode mode, Navigator navigator, SnapshotState showModeDialog) {
        this.mode = mode;
        this.navigator = navigator;
        this.showModeDialog = showModeDialog;
    }

    @Override
    public Object invoke() {
        // ActionCoroutine 18 sets its own flag state; the dialog's flag follows it.
        MutableBoolState open = new MutableBoolState(Boolean.FALSE);
        // The coroutine's result is returned unchanged, and showModeDialog is only ever set to
        // true here, never cleared.
        Object result = new ActionCoroutine(mode, navigator, open).invokeSuspend();
        if ((Boolean) open.getValue()) {
            showModeDialog.setValue(Boolean.TRUE);
        }
        return result;
    }
}
