// Stands in for Compose UI's ComposeUiNode companion members under the name UiNodeFactory (the same ones ComposeUiNode holds).
package unnamed;

public final class UiNodeFactory {
    public static final NodeConstructor constructor = ComposeUiNode.b;
    public static final NodeSetter setMeasurePolicy = ComposeUiNode.f;
    public static final NodeSetter setLocals = ComposeUiNode.e;
    public static final NodeSetter setCompositeKeyHash = ComposeUiNode.g;
    public static final NodeSetter setModifier = ComposeUiNode.d;
    public static final KeyHashHook applyKeyHash = ComposeUiNode.h;

    private UiNodeFactory() {
    }
}
