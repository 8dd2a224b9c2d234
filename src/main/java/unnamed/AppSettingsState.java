/*
 * Holds the app mode that the settings screen's state carries. It is set once, at construction,
 * and never changes.
 */
package unnamed;

/** The app settings part of the settings screen's state: the app (backend) mode. */
public final class AppSettingsState {
    public final AppMode appMode;

    public AppSettingsState(AppMode appMode) {
        this.appMode = appMode;
    }
}
