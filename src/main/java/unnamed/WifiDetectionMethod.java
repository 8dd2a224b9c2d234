package unnamed;

/** How the current Wi-Fi network is read (auto_tunnel_settings.wifi_detection_method). */
public enum WifiDetectionMethod {
    DEFAULT(0),
    LEGACY(1),
    ROOT(2),
    SHIZUKU(3);

    public final int value;

    WifiDetectionMethod(int value) {
        this.value = value;
    }

    /** An unknown stored value reads as DEFAULT. */
    public static WifiDetectionMethod fromValue(int value) {
        for (WifiDetectionMethod method : values()) {
            if (method.value == value) {
                return method;
            }
        }
        return DEFAULT;
    }
}
