// Stands in for Compose UI's ComposeUiNode companion members under the name ComposeSetters (the same ones bo0 holds; attach is the action run on a new node).
package unnamed;

public final class ComposeSetters {
    public static final NodeConstructor constructor = bo0.b;
    public static final Object setMeasurePolicy = bo0.f;
    public static final Object setLocalMap = bo0.e;
    public static final Object setKeyHash = bo0.g;
    public static final Object setModifier = bo0.d;
    public static final Object attach = bo0.h;

    private ComposeSetters() {
    }
}
