/*
 * Fixed icon descriptors for the donate screen, each named by an outlined Material icon. Each row
 * has a leading icon; the sponsors, Liberapay and Ko-fi rows also share the same trailing
 * OpenInNew glyph. donatedDescription is fixed at null, so that slot is always empty, and the
 * private constructor keeps the class from being instantiated.
 */
package unnamed;

/** The donate screen's row icons (leading and trailing) and the "already donated" row's description slot. */
public final class DonateIcons {
    public static final SettingsIcon cryptoLeading = new SettingsIcon("Outlined.CurrencyBitcoin");
    public static final SettingsIcon sponsorsLeading = new SettingsIcon("Outlined.Favorite");
    public static final SettingsIcon sponsorsTrailing = new SettingsIcon("Outlined.OpenInNew");
    public static final SettingsIcon liberapayLeading = new SettingsIcon("Outlined.VolunteerActivism");
    public static final SettingsIcon liberapayTrailing = new SettingsIcon("Outlined.OpenInNew");
    public static final SettingsIcon kofiLeading = new SettingsIcon("Outlined.Coffee");
    public static final SettingsIcon kofiTrailing = new SettingsIcon("Outlined.OpenInNew");
    public static final SettingsIcon donatedLeading = new SettingsIcon("Outlined.CheckCircle");
    public static final Object donatedDescription = null;

    private DonateIcons() {
    }
}
