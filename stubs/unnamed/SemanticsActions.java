// Stands in for Compose UI's SemanticsActions keys.
package unnamed;

public final class SemanticsActions {
    public static final Object ON_CLICK = "OnClick";

    private SemanticsActions() {
    }
}
