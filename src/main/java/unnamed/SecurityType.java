package unnamed;

/** A Wi-Fi network's security type, as WifiInfo.getCurrentSecurityType() reports it (the auto-tunnel Wi-Fi details show its name). */
public enum SecurityType {
    OPEN, WEP, PSK, EAP, SAE, EAP_WPA3_ENTERPRISE_192_BIT, OWE, WAPI_PSK, WAPI_CERT, EAP_WPA3_ENTERPRISE, OSEN, PASSPOINT_R1_R2, PASSPOINT_R3, DPP;

    /** The type of a WifiInfo security type constant, or null when it is unknown. */
    public static SecurityType of(int type) {
        return type >= 0 && type < values().length ? values()[type] : null;
    }
}
