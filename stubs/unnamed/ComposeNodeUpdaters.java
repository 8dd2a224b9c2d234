// Stands in for Compose UI's ComposeUiNode companion members under the name ComposeNodeUpdaters (the same ones bo0 holds).
package unnamed;

public final class ComposeNodeUpdaters {
    public static final NodeConstructor nodeFactory = bo0.b;
    public static final NodeSetter setMeasurePolicy = bo0.f;
    public static final NodeSetter setLocalMap = bo0.e;
    public static final NodeSetter setCompositeKeyHash = bo0.g;
    public static final NodeSetter setModifier = bo0.d;
    public static final NodeAction applyKeyHash = bo0.h;

    private ComposeNodeUpdaters() {
    }
}
