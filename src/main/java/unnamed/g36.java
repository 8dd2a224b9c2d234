package unnamed;


/**
 * Values derived from the auto-tunnel screen's state (kind 1): whether the location services and
 * whether the location permissions are missing, when the Wi-Fi names are read the default way
 * (which needs location) and there are trusted names or tunnels to pick by network.
 */
public final class g36 implements jv1 {
    public final qg3 state;
    public final int kind;

    public g36(qg3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        AutoTunnelUiState ui = (AutoTunnelUiState) state.getValue();
        ConnectivityState connectivity = ui.connectivityState;
        boolean namesUsed = !ui.autoTunnelSettings.getTrustedNetworkSsids().isEmpty();
        for (Object tunnel : ui.tunnels) {
            namesUsed |= !((TunnelConfig) tunnel).tunnelNetworks.isEmpty();
        }
        boolean needsLocation = connectivity != null && namesUsed && ui.autoTunnelSettings.getWifiDetectionMethod() == WifiDetectionMethod.DEFAULT;
        return new ds3(needsLocation && !connectivity.locationServicesEnabled, needsLocation && !connectivity.locationPermissionsGranted);
    }
}
