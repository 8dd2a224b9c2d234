// Stands in for Compose UI's ComposeUiNode companion members under the name ComposeNodeUpdaters (the same ones ComposeUiNode holds).
package unnamed;

public final class ComposeNodeUpdaters {
    public static final NodeConstructor nodeFactory = ComposeUiNode.b;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.f;
    public static final NodeSetter setLocalMap = ComposeUiNode.e;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.g;
    public static final NodeSetter setModifier = ComposeUiNode.d;
    public static final NodeAction applyKeyHash = ComposeUiNode.h;

    private ComposeNodeUpdaters() {
    }
}
