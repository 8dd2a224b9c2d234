/*
 * Pairs the edited config's interface section with its peer section, and copies the pair field by
 * field under a two-bit mask.
 */
package unnamed;

/** The config being edited: its interface part ({@link #section}) and its peers ({@link #tunnels}). */
public final class ScreenConfig {
    public final InterfaceSection section;
    public final TunnelSection tunnels;

    public ScreenConfig(InterfaceSection section, TunnelSection tunnels) {
        this.section = section;
        this.tunnels = tunnels;
    }

    /** copy with Kotlin's default mask: a set bit keeps that field's current value. */
    public static ScreenConfig copy$default(ScreenConfig config, InterfaceSection section, TunnelSection tunnels, int mask) {
        // Bit 1 keeps section and bit 2 keeps tunnels. Mask 1 keeps the section and takes the new
        // tunnels, mask 3 returns an equal copy, and mask 0 takes both arguments.
        return new ScreenConfig((mask & 1) != 0 ? config.section : section, (mask & 2) != 0 ? config.tunnels : tunnels);
    }
}
