/*
 * Formats the stored count in 1024-based steps each time b() is called, rejecting a negative count
 * with IllegalStateException.
 */
package unnamed;

import java.util.Locale;

/** A byte count as readable text (B, KiB, MiB, GiB, TiB with two decimals), made when b() is called. */
public final class ByteCountText implements jv1 {
    private final long bytes;

    public ByteCountText(long bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object b() {
        if (bytes < 0) {
            throw new IllegalStateException("Negative byte count " + bytes);
        }
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KiB", "MiB", "GiB", "TiB", "PiB", "EiB"};
        double value = bytes;
        int unit = -1;
        // Divides until the value is below 1024 or the unit is EiB; e.g. 1536 takes one step to
        // 1.5 and prints as 1.50 KiB. Locale.ROOT keeps the dot on every device.
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        return String.format(Locale.ROOT, "%.2f %s", value, units[unit]);
    }
}
