// Stands in for Tink's OutputPrefixType proto enum under the name yq3 (b: its name).
package unnamed;

public enum yq3 {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY;

    public String b() {
        return name();
    }
}
