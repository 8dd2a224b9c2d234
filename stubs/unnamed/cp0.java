// Stands in for Compose UI's LayoutNode constructor (ComposeUiNode.Constructor) under the name cp0: makes a stand-in ViewNode.
package unnamed;

public final class cp0 implements jv1, ComposeRef, NodeConstructor {
    @Override
    public Object b() {
        return new ViewNode();
    }
}
