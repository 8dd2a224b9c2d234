// Stands in for Compose UI's LayoutNode as modifier nodes read it (s0: its layout direction).
package unnamed;

public class LayoutNode {
    public jr2 s0 = jr2.Ltr;
}
