/*
 * Lists the trusted Wi-Fi names from the auto-tunnel state and edits them through the view model.
 * Each name is clickable text that passes itself to the remove adapter. Below the names sit a text
 * field, whose text lives in input, and an add label that passes the trimmed text to the add
 * adapter. The set is read once per composition, so the list follows state changes.
 */
package unnamed;

import com.torlerio.wireguardautotunnel.nightly.R;
import java.util.Set;

/**
 * The trusted Wi-Fi names editor (kind 14): each trusted name, which a click removes, and a field
 * for a new name, added with the add button.
 */
public final class TrustedNamesEditor implements zv1 {
    public final AutoTunnelViewModel viewModel;
    public final qg3 input;
    public final qg3 state;
    public final int kind;

    public TrustedNamesEditor(AutoTunnelViewModel viewModel, qg3 input, qg3 state, int kind) {
        this.viewModel = viewModel;
        this.input = input;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        Set names = ((AutoTunnelUiState) state.getValue()).autoTunnelSettings.getTrustedNetworkSsids();
        // Adapter 5 serves a name's click and adapter 6 serves the add label; getItemAt hands
        // either one the name.
        ActionAdapter remove = new ActionAdapter(viewModel, 5);
        ActionAdapter add = new ActionAdapter(viewModel, 6);
        ComposeViews.column(c, null, (kotlin.jvm.functions.Function2) (c2, ch) -> {
            ComposerImpl inner = (ComposerImpl) c2;
            for (Object name : names) {
                inner.W(-1561212545, name);
                // Tagging the text with the name gives each entry its own tag, and a click passes
                // that same name to the remove adapter.
                ComposeViews.text(inner, (String) name, Modifier.tag(Modifier.clickable(mc3.a, true, () -> remove.getItemAt(name)), name));
                inner.q(false);
            }
            // The field: its label (SwitchFunctionHolder 0) above, its icon (SwitchFunctionHolder 1) before it.
            zv1 field = new zv1() {
                @Override
                public Object h(Object c3, Object ch3) {
                    // Every keystroke goes straight into input, which the add click later reads.
                    ComposeViews.textField((ComposerImpl) c3, (String) input.getValue(), value -> {
                        input.setValue(value);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, true);
                    return kotlin.Unit.INSTANCE;
                }
            };
            hi1.d((String) input.getValue(), field, null, or.C(-1561212546, new SwitchFunctionHolder(0), inner), null, new SwitchFunctionHolder(1),
                    null, null, true, true, null, null, null, null, inner, 0, 0);
            String addText = yk1.A(R.string.add, inner);
            ComposeViews.text(inner, addText, Modifier.tag(Modifier.clickable(mc3.a, true, () -> {
                // Surrounding spaces are trimmed and a blank entry is ignored. For example, "
                // home " adds "home" and "   " adds nothing.
                String name = ((String) input.getValue()).trim();
                if (!name.isEmpty()) {
                    add.getItemAt(name);
                }
                return kotlin.Unit.INSTANCE;
            }), addText));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
