package unnamed;

/**
 * The app-wide view model's state as the backup action reads it (SettingsState is it): i, its
 * ninth value, is whether auto-tunnelling is on.
 */
public class wy1 {
    public final boolean i;

    public wy1(boolean i) {
        this.i = i;
    }
}
