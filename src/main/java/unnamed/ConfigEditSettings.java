/*
 * Holds seven editor values that never change after construction. copy$default makes a new
 * instance, taking each field from its argument or, where the field's mask bit is set, from the
 * source.
 */
package unnamed;

/** The config editor's toggles: three shown sections, three more flags and one value the reducers carry. */
public final class ConfigEditSettings {
    public final boolean firstToggle;
    public final boolean secondToggle;
    public final boolean thirdToggle;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    public final Object value;

    public ConfigEditSettings(boolean firstToggle, boolean secondToggle, boolean thirdToggle, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, Object value) {
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        this.thirdToggle = thirdToggle;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.value = value;
    }

    /** copy with Kotlin's default mask: a set bit keeps that field's current value. */
    public static ConfigEditSettings copy$default(ConfigEditSettings s, boolean firstToggle, boolean secondToggle, boolean thirdToggle, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, Object value, int mask) {
        // Bits follow field order from 1 up to 64; e.g. mask 126 keeps every field but
        // firstToggle, so only the first argument takes effect, and mask 127 copies all seven.
        return new ConfigEditSettings(
                (mask & 1) != 0 ? s.firstToggle : firstToggle,
                (mask & 2) != 0 ? s.secondToggle : secondToggle,
                (mask & 4) != 0 ? s.thirdToggle : thirdToggle,
                (mask & 8) != 0 ? s.fourthFlag : fourthFlag,
                (mask & 16) != 0 ? s.fifthFlag : fifthFlag,
                (mask & 32) != 0 ? s.sixthFlag : sixthFlag,
                (mask & 64) != 0 ? s.value : value);
    }
}
