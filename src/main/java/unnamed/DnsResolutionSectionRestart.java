/*
 * Holds the arguments of one DnsResolutionSection call, so that the composition can run it again;
 * h ignores its second argument, passes the composer and the changed flags (with their lowest bit
 * set, through yg1.R), and returns Unit.
 */
package unnamed;

/** Composes ComposeUtils2.DnsResolutionSection (the DNS screen) again with its view models (kinds 0 and 1). */
public final class DnsResolutionSectionRestart implements zv1 {
    public final DnsSettingsViewModel viewModel;
    public final ww4 sharedViewModel;
    public final int changed;
    public final int kind;

    public DnsResolutionSectionRestart(DnsSettingsViewModel viewModel, ww4 sharedViewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.sharedViewModel = sharedViewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        ComposeUtils2.DnsResolutionSection(viewModel, sharedViewModel, (ComposerImpl) composer, yg1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
