// Stands in for Compose UI's ComposeUiNode companion members under the name NodeSetters (the same ones ComposeUiNode holds; SetEnd is the action run on a new node).
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor constructor = ComposeUiNode.b;
    public static final Object SetMeasurePolicy = ComposeUiNode.f;
    public static final Object SetLocalMap = ComposeUiNode.e;
    public static final Object SetCompositeKeyHash = ComposeUiNode.g;
    public static final Object SetModifier = ComposeUiNode.d;
    public static final Object SetEnd = ComposeUiNode.h;

    private NodeSetters() {
    }
}
