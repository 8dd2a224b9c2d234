// Stands in for Compose UI's ComposeUiNode companion members under the name NodeRef: the node constructor and setters (the same ones ComposeUiNode holds).
package unnamed;

public final class NodeRef {
    public static final ComposeRef constructor = ComposeUiNode.b;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.f;
    public static final NodeSetter setLocalMap = ComposeUiNode.e;
    public static final NodeSetter setKeyHash = ComposeUiNode.g;
    public static final NodeSetter setModifier = ComposeUiNode.d;
    public static final NodeAction keyHashAction = ComposeUiNode.h;

    private NodeRef() {
    }
}
