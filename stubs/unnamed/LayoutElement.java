// Stands in for Compose UI's LayoutNode as semantics and autofill read it: its semantics id, placement state and semantics configuration.
package unnamed;

public class LayoutElement {
    public int semanticsId;
    /** -4: not placed. */
    public int placementState;
    public SemanticsConfig semanticsConfig;

    public SemanticsConfig getSemanticsConfig() {
        return semanticsConfig;
    }
}
