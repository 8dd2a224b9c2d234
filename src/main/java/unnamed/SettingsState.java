package unnamed;

/** The settings view model's state as its enable switch reads it (enabled). */
public class SettingsState {
    public final boolean enabled;

    public SettingsState(boolean enabled) {
        this.enabled = enabled;
    }
}
