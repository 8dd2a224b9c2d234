/*
 * Holds the app-wide UI state as immutable public fields set once in the constructor. remoteKey is
 * not passed in; it is copied from the general settings when they are present.
 */
package unnamed;

/**
 * The app-wide UI state the screens read (under the name the screens give it): whether it is still
 * loading, the app settings (app mode), the general settings (remote key, scripting, donation
 * flags), local logging, and the selected tunnel's runtime config or system state text.
 */
public final class TunnelUiState {
    public final boolean isLoading;
    public final AppSettingsState appSettings;
    public final GeneralSettings generalSettings;
    public final String remoteKey;
    public final boolean isLocalLoggingEnabled;
    public final TunnelRuntimeConfig runtimeConfig;
    public final SystemTunnelState systemState;
    /** Whether a tunnel is active (the backup and restore actions wait until none is). */
    public final boolean k;

    public TunnelUiState(boolean isLoading, AppSettingsState appSettings, GeneralSettings generalSettings, boolean isLocalLoggingEnabled,
            TunnelRuntimeConfig runtimeConfig, SystemTunnelState systemState, boolean k) {
        this.isLoading = isLoading;
        this.appSettings = appSettings;
        this.generalSettings = generalSettings;
        // The remote key is null while the general settings are null, so readers need not check
        // both.
        this.remoteKey = generalSettings == null ? null : generalSettings.remoteKey;
        this.isLocalLoggingEnabled = isLocalLoggingEnabled;
        this.runtimeConfig = runtimeConfig;
        this.systemState = systemState;
        // k is stored unchanged; this constructor does not derive it from the runtime config or
        // the system state.
        this.k = k;
    }
}
