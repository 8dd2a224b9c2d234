/*
 * Holds the peer entries of a config under edit between a header and a footer that an edit passes
 * through unchanged.
 */
package unnamed;

import java.util.List;

/** The peers of the config being edited ({@link #entries}), between the parts the editor keeps as they are. */
public final class TunnelSection {
    public final Object header;
    public final List entries;
    public final Object footer;

    public TunnelSection(Object header, List entries, Object footer) {
        this.header = header;
        this.entries = entries;
        this.footer = footer;
    }

    /** copy with Kotlin's default mask: a set bit keeps that field's current value (the last is always kept). */
    public static TunnelSection copy$default(TunnelSection section, Object header, List entries, int mask) {
        // Bit 1 keeps the header and bit 2 the entries. For example, mask 2 takes the new header
        // and keeps the entries, and mask 3 returns the same three values.
        return new TunnelSection((mask & 1) != 0 ? section.header : header, (mask & 2) != 0 ? section.entries : entries, section.footer);
    }
}
