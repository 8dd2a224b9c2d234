package unnamed;

import com.torlerio.wireguardautotunnel.ui.navigation.Navigator;

/** The backend-mode row's click: opens the mode dialog. */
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
        showModeDialog.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
