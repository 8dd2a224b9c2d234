/*
 * Holds the launcher activity's root state as immutable flags plus the app mode and theme, with
 * value equality so a state flow can skip duplicate states. loading is not a separate input; it
 * always equals loaded. equals and hashCode compare the eight constructor values, and toString
 * prints them under the flow's field names.
 */
package unnamed;

/**
 * The launcher activity's state (MainActivity's state flow) as its root content reads it: whether
 * the settings have loaded, the PIN lock setting and whether the user got past it, whether the
 * location disclosure was already shown, the screen-recording security setting (enabled), the
 * app mode (a lock-down banner), the theme and whether the user already donated (no donation prompt).
 */
public final class UiStateData {
    public final boolean loaded;
    public final boolean pinLockEnabled;
    public final boolean authenticated;
    public final boolean locationPermissionRequested;
    public final boolean enabled;
    public final AppMode appMode;
    public final ThemeVariant theme;
    public final boolean alreadyDonated;
    /** loaded, under the name ResolveCoroutine 11 reads it (the PIN lock's loading indicator ends once the state loaded). */
    public final boolean loading;

    public UiStateData(boolean loaded, boolean pinLockEnabled, boolean authenticated, boolean locationPermissionRequested,
            boolean enabled, AppMode appMode, ThemeVariant theme, boolean alreadyDonated) {
        this.loaded = loaded;
        this.pinLockEnabled = pinLockEnabled;
        this.authenticated = authenticated;
        this.locationPermissionRequested = locationPermissionRequested;
        this.enabled = enabled;
        this.appMode = appMode;
        this.theme = theme;
        this.alreadyDonated = alreadyDonated;
        // loading copies loaded, so the two can never disagree.
        this.loading = loaded;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UiStateData)) {
            return false;
        }
        UiStateData state = (UiStateData) other;
        // The enum-typed app mode and theme are compared by identity. loading is left out, since
        // it always equals loaded.
        return loaded == state.loaded && pinLockEnabled == state.pinLockEnabled && authenticated == state.authenticated
                && locationPermissionRequested == state.locationPermissionRequested && enabled == state.enabled
                && appMode == state.appMode && theme == state.theme && alreadyDonated == state.alreadyDonated;
    }

    @Override
    public int hashCode() {
        // Hashes the same eight values that equals compares, so equal states hash alike.
        return java.util.Objects.hash(loaded, pinLockEnabled, authenticated, locationPermissionRequested, enabled, appMode, theme, alreadyDonated);
    }

    @Override
    public String toString() {
        // The labels here differ from the field names (enabled prints as
        // isScreenRecordingSecurityEnabled), so search logs by the label, not the field.
        return "UiState(isAppLoaded=" + loaded + ", isPinLockEnabled=" + pinLockEnabled + ", isAuthenticated=" + authenticated
                + ", isLocationDisclosureShown=" + locationPermissionRequested + ", isScreenRecordingSecurityEnabled=" + enabled
                + ", appMode=" + appMode + ", theme=" + theme + ", alreadyDonated=" + alreadyDonated + ")";
    }
}
