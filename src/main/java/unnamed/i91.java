package unnamed;

import com.torlerio.wireguardautotunnel.nightly.R;

/**
 * Content shown while visible (an AnimatedVisibilityScope composable). Kind 0: the DNS screen's
 * endpoint field for the chosen resolution method, edited in its view model.
 */
public final class i91 implements aw1 {
    public final int kind;
    public final DnsSettingsViewModel viewModel;
    public final w45 state;

    public i91(int kind, DnsSettingsViewModel viewModel, w45 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        jx1 c = (jx1) composer;
        DnsSettings settings = ((DnsScreenState) state.getValue()).getSettings();
        String address = settings.getAddress() == null ? "" : settings.getAddress();
        lv1 onValueChange = new lv1() {
            @Override
            public Object l(Object value) {
                viewModel.setAddress((String) value);
                return kotlin.Unit.INSTANCE;
            }
        };
        ComposeUtils2.SettingsItem(address, yk1.A(R.string.dns_endpoint_label, c), yk1.A(R.string.dns_endpoint_hint, c), onValueChange,
                null, null, false, null, null, null, null, null, true, true, c, 0, 0, 0xb6f0);
        return kotlin.Unit.INSTANCE;
    }
}
