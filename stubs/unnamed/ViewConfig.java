// Stands in for Compose UI's ViewConfiguration as a clickable node reads the minimum touch target (a DpSize packed as float bits: 48 x 48).
package unnamed;

public class ViewConfig {
    public long touchTargetSize() {
        return ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xffffffffL);
    }
}
