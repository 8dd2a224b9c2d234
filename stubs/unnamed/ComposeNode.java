// Stands in for Compose UI's ComposeUiNode companion members under the name ComposeNode: the layout node constructor and the node setters (the ones ComposeUiNode holds).
package unnamed;

public final class ComposeNode {
    public static final ComposeRef Constructor = ComposeUiNode.b;
    public static final q9 SetMeasurePolicy = ComposeUiNode.f;
    public static final q9 SetCompositionLocalMap = ComposeUiNode.e;
    public static final q9 SetKey = ComposeUiNode.g;
    public static final q9 SetModifier = ComposeUiNode.d;
    public static final kb Initialize = ComposeUiNode.h;

    private ComposeNode() {
    }
}
