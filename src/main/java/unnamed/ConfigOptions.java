package unnamed;

import java.util.Arrays;

/**
 * The interface fields of the config editor, by position (28 of them; 23 and 24 are Amnezia's I1
 * and I2 signature packets).
 */
public final class ConfigOptions {
    public final Object[] fields;

    public ConfigOptions(Object[] fields) {
        if (fields.length != 28) {
            throw new IllegalArgumentException("28 fields expected, got " + fields.length);
        }
        this.fields = fields.clone();
    }

    /** A copy with the given fields, except those whose bit is set in mask, which keep config's value. */
    public static ConfigOptions withOverrides(ConfigOptions config, Object f0, Object f1, Object f2, Object f3, Object f4,
            Object f5, Object f6, Object f7, Object f8, Object f9, Object f10, Object f11, Object f12, Object f13,
            Object f14, Object f15, Object f16, Object f17, Object f18, Object f19, Object f20, Object f21, Object f22,
            Object f23, Object f24, Object f25, Object f26, Object f27, int mask) {
        Object[] given = {f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12, f13, f14, f15, f16, f17, f18, f19,
                f20, f21, f22, f23, f24, f25, f26, f27};
        Object[] result = new Object[given.length];
        for (int i = 0; i < given.length; i++) {
            result[i] = (mask & (1 << i)) != 0 ? config.fields[i] : given[i];
        }
        return new ConfigOptions(result);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigOptions options && Arrays.equals(fields, options.fields);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(fields);
    }
}
