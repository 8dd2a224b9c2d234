/*
 * Each mode carries an explicit integer, so stored values do not depend on the order in which the
 * constants are declared.
 */
package unnamed;

/**
 * The app mode (general_settings.app_mode): how tunnels run. value is what the database stores.
 */
public enum AppMode {
    VPN(0),
    PROXY(1),
    LOCK_DOWN(2);

    public final int value;

    AppMode(int value) {
        this.value = value;
    }
}
