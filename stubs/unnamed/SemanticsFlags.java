// Stands in for Compose UI's SemanticsProperties flag keys.
package unnamed;

public final class SemanticsFlags {
    public static final Object DISABLED = "Disabled";

    private SemanticsFlags() {
    }
}
