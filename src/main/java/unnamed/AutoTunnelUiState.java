/*
 * Holds one immutable snapshot of UI state: connectivity, whether auto-tunnelling is active, its
 * settings, two shown-dialog flags, the tunnel list and a loading flag. The constructor fills the
 * named fields and the letter-named aliases from the same arguments, so each alias always holds
 * the same reference or value as its named field. equals, hashCode and toString read only the
 * seven named fields, and they compare and hash the same ones.
 */
package unnamed;

import java.util.List;

public final class AutoTunnelUiState {
    public final ConnectivityState connectivityState;

    public final boolean autoTunnelActive;

    public final AutoTunnelSettings autoTunnelSettings;

    public final boolean batteryOptimizationShown;

    public final boolean locationDisclosureShown;

    public final List tunnels;

    public final boolean loading;

    /** The connectivity, settings, tunnels and loading flag under the letters the screens read them by (flags: the settings again). */
    public final ConnectivityState a;
    public final AutoTunnelSettings c;
    public final AutoTunnelSettings flags;
    public final List f;
    public final boolean g;

    public AutoTunnelUiState(
            ConnectivityState connectivityState,
            boolean autoTunnelActive,
            AutoTunnelSettings autoTunnelSettings,
            boolean isBatteryOptimizationShown,
            boolean isLocationDisclosureShown,
            List tunnels,
            boolean isLoading)
    {
        super();
        // Calling getClass() on the settings and on the tunnel list throws NullPointerException
        // during construction if either is null. connectivityState gets no such check and may be
        // null.
        autoTunnelSettings.getClass();
        tunnels.getClass();
        this.autoTunnelSettings = autoTunnelSettings;
        this.tunnels = tunnels;
        this.connectivityState = connectivityState;
        this.autoTunnelActive = autoTunnelActive;
        this.batteryOptimizationShown = isBatteryOptimizationShown;
        this.locationDisclosureShown = isLocationDisclosureShown;
        this.loading = isLoading;
        // The aliases are not read by equals, hashCode or toString. Two states that compare equal
        // still carry equal aliases, because each alias copies one named field.
        this.a = connectivityState;
        this.c = autoTunnelSettings;
        this.flags = autoTunnelSettings;
        this.f = tunnels;
        this.g = isLoading;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.finishWithBoolean(new StringBuilder("AutoTunnelUiState(connectivityState=").append(this.connectivityState)
                .append(", autoTunnelActive=").append(this.autoTunnelActive).append(", autoTunnelSettings=").append(this.autoTunnelSettings)
                .append(", isBatteryOptimizationShown=").append(this.batteryOptimizationShown)
                .append(", isLocationDisclosureShown=").append(this.locationDisclosureShown).append(", tunnels=").append(this.tunnels)
                .append(", isLoading="), this.loading, ")");
    }

    @Override
    public final int hashCode() {
        ConnectivityState connectivityState = this.connectivityState;
        // A null connectivityState contributes 0 here instead of throwing. The other two object
        // fields were null-checked in the constructor, so they can be dereferenced directly below.
        int hash = ColorUtils.mixBoolean((connectivityState == null ? 0 : connectivityState.hashCode()) * 31, 31, this.autoTunnelActive);
        int flagsHash = ColorUtils.mixBoolean(ColorUtils.mixBoolean((this.autoTunnelSettings.hashCode() + hash) * 31, 31, this.batteryOptimizationShown), 31, this.locationDisclosureShown);
        int tunnelsHash = HashUtils.mixObject(this.tunnels, flagsHash, 31);
        return Boolean.hashCode(this.loading) + tunnelsHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AutoTunnelUiState)) {
            return false;
        } else {
            AutoTunnelUiState state = (AutoTunnelUiState) other;
            // Fields are compared in declaration order, and the first mismatch returns false. The
            // letter aliases are skipped because they mirror these fields.
            if (!ObjectEquality.areEqual(this.connectivityState, state.connectivityState)) {
                return false;
            } else if (this.autoTunnelActive != state.autoTunnelActive) {
                return false;
            } else if (!ObjectEquality.areEqual(this.autoTunnelSettings, state.autoTunnelSettings)) {
                return false;
            } else if (this.batteryOptimizationShown != state.batteryOptimizationShown) {
                return false;
            } else if (this.locationDisclosureShown != state.locationDisclosureShown) {
                return false;
            } else if (!ObjectEquality.areEqual(this.tunnels, state.tunnels)) {
                return false;
            } else {
                return this.loading == state.loading;
            }
        }
    }
}
