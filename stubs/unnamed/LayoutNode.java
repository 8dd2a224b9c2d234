// Stands in for Compose UI's LayoutNode as modifier nodes read it (s0, layoutDirection: its layout direction).
package unnamed;

public class LayoutNode {
    public final jr2 s0 = jr2.Ltr;
    /** The layout direction (s0 under its readable name). */
    public final jr2 layoutDirection = s0;
}
