// Stands in for Compose UI's ComposeUiNode companion members under the name NodeSetters (the same ones bo0 holds; SetEnd is the action run on a new node).
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor constructor = bo0.b;
    public static final Object SetMeasurePolicy = bo0.f;
    public static final Object SetLocalMap = bo0.e;
    public static final Object SetCompositeKeyHash = bo0.g;
    public static final Object SetModifier = bo0.d;
    public static final Object SetEnd = bo0.h;

    private NodeSetters() {
    }
}
