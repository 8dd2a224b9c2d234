/*
 * Scans AppMode.values for the stored number. For example, a value that no mode has returns
 * AppMode.VPN.
 */
package unnamed;

/** Reads a stored app mode; an unknown value gives the first mode. */
public final class NavigatorFactory {
    public static AppMode create(int value) {
        for (AppMode mode : AppMode.values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return AppMode.VPN;
    }
}
