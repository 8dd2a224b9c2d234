// Stands in for Compose UI's ComposeUiNode companion members under the name ComposeSetters (the same ones ComposeUiNode holds; attach is the action run on a new node).
package unnamed;

public final class ComposeSetters {
    public static final NodeConstructor constructor = ComposeUiNode.b;
    public static final Object setMeasurePolicy = ComposeUiNode.f;
    public static final Object setLocalMap = ComposeUiNode.e;
    public static final Object setKeyHash = ComposeUiNode.g;
    public static final Object setModifier = ComposeUiNode.d;
    public static final Object attach = ComposeUiNode.h;

    private ComposeSetters() {
    }
}
