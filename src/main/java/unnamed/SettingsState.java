/*
 * Holds the app-wide view model's state as final fields, one per constructor argument, none of
 * which change after construction. The one-argument constructor fills everything except enabled
 * with start values. The full constructor passes flag8 to the superclass before it sets the
 * fields.
 */
package unnamed;

/**
 * The app-wide view model's container state (AppModeViewModel.state), which the settings screen's
 * enable switch reads (enabled): the theme, the locale ("sys_def" follows the system), the app mode
 * and further flags, a map and a count, named by position where the code gives no name.
 */
public class SettingsState extends wy1 {
    public final boolean enabled;
    public final ThemeVariant theme;
    public final String locale;
    public final boolean flag3;
    public final AppMode appMode;
    public final boolean flag5;
    public final boolean flag6;
    public final boolean flag7;
    public final boolean flag8;
    /**
     * The map is raw, so its key and value types are not checked.
     */
    public final java.util.Map entries;
    public final int count;
    public final boolean flag11;
    public final boolean flag12;
    public final boolean flag13;

    public SettingsState(boolean enabled, ThemeVariant theme, String locale, boolean flag3, AppMode appMode, boolean flag5, boolean flag6,
            boolean flag7, boolean flag8, java.util.Map entries, int count, boolean flag11, boolean flag12, boolean flag13) {
        // flag8 goes both to the superclass and into its own field, so the two always carry the
        // same value.
        super(flag8);
        this.enabled = enabled;
        this.theme = theme;
        this.locale = locale;
        this.flag3 = flag3;
        this.appMode = appMode;
        this.flag5 = flag5;
        this.flag6 = flag6;
        this.flag7 = flag7;
        this.flag8 = flag8;
        this.entries = entries;
        this.count = count;
        this.flag11 = flag11;
        this.flag12 = flag12;
        this.flag13 = flag13;
    }

    /** The state with only the enable switch given; the rest as the app-wide view model starts. */
    public SettingsState(boolean enabled) {
        // Start values: automatic theme, the system-locale marker, VPN mode, every flag off, and a
        // count of 0. The map is an immutable empty map, so a put on entries throws.
        this(enabled, ThemeVariant.AUTOMATIC, "sys_def", false, AppMode.VPN, false, false, false, false, java.util.Collections.emptyMap(), 0,
                false, false, false);
    }
}
