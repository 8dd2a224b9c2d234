// Stands in for Compose UI's ComposeUiNode companion members under the name NodeRef: the node constructor and setters (the same ones bo0 holds).
package unnamed;

public final class NodeRef {
    public static final ComposeRef constructor = bo0.b;
    public static final NodeSetter setMeasurePolicy = bo0.f;
    public static final NodeSetter setLocalMap = bo0.e;
    public static final NodeSetter setKeyHash = bo0.g;
    public static final NodeSetter setModifier = bo0.d;
    public static final NodeAction keyHashAction = bo0.h;

    private NodeRef() {
    }
}
