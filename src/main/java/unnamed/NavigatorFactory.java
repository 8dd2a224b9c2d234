package unnamed;

/** Reads a stored app mode; an unknown value gives the first mode. */
public final class NavigatorFactory {
    public static Navigator create(int value) {
        for (Navigator mode : Navigator.values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return Navigator.VPN;
    }
}
