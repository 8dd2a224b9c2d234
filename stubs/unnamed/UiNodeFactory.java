// Stands in for Compose UI's ComposeUiNode companion members under the name UiNodeFactory (the same ones bo0 holds).
package unnamed;

public final class UiNodeFactory {
    public static final NodeConstructor constructor = bo0.b;
    public static final NodeSetter setMeasurePolicy = bo0.f;
    public static final NodeSetter setLocals = bo0.e;
    public static final NodeSetter setCompositeKeyHash = bo0.g;
    public static final NodeSetter setModifier = bo0.d;
    public static final KeyHashHook applyKeyHash = bo0.h;

    private UiNodeFactory() {
    }
}
