/*
 * Draws the app mode picker inside a dialog that closes through onDismiss. Each AppMode becomes
 * one clickable text row labelled from string resources. The row whose mode equals selected gets a
 * check mark in front.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.nightly.R;

/** The backend (app) mode dialog: one row per mode, the selected one marked; picking one sets it and closes the dialog. */
public final class ModeSelector {
    private ModeSelector() {
    }

    public static void setup(SingleArgFunction onSelect, AppMode selected, Producer onDismiss, Composer composer, int changed) {
        ComposeViews.dialog(composer, onDismiss, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            for (AppMode mode : AppMode.values()) {
                // Any mode that is neither PROXY nor LOCK_DOWN gets the VPN label.
                int label = mode == AppMode.PROXY ? R.string.proxy : mode == AppMode.LOCK_DOWN ? R.string.lockdown : R.string.vpn;
                String text = Resources2.stringResource(label, inner);
                // A tap calls onSelect before onDismiss, so the new mode is handed on before the
                // dialog is closed.
                Modifier row = Modifier.clickable(Modifier.tag(mc3.a, text), true, (kotlin.jvm.functions.Function0) () -> {
                    onSelect.invoke(mode);
                    onDismiss.invoke();
                    return kotlin.Unit.INSTANCE;
                });
                ComposeViews.text(inner, mode == selected ? "\u2713 " + text : text, row);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
