// Stands in for Compose animation's Offset defaults under the name AnimationDefaults: Offset's vector converter and its visibility threshold (0.5 px on both axes, packed as an Offset).
package unnamed;

public final class AnimationDefaults {
    public static final ValueConverter converter = new ValueConverter();
    public static final long threshold = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xffffffffL);

    private AnimationDefaults() {
    }
}
