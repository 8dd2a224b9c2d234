// Stands in for Compose UI's ComposeUiNode under the name ComposeInternals (companion: its companion object, whose members are in NodeSetters).
package unnamed;

public final class ComposeInternals {
    public static final ComposeInternals companion = new ComposeInternals();

    private ComposeInternals() {
    }
}
