// Stands in for kotlinx.coroutines' system-property reader under the name the recovered code uses.
package unnamed;

public final class SystemProps {
    /** The property as a long within [min, max], or the default when it is unset. */
    public static long readLong(String name, long defaultValue, long min, long max) {
        // A SecurityException escapes here, whereas kotlinx.coroutines treats a denied property as
        // unset and returns the default.
        String text = System.getProperty(name);
        if (text == null) {
            return defaultValue;
        }
        long value;
        try {
            value = Long.parseLong(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + text + "'");
        }
        if (value < min || value > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + value + "'");
        }
        return value;
    }
}
