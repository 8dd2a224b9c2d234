// Stands in for Compose UI's ComposeUiNode companion members under the name ComposeNode: the layout node constructor and the node setters (the ones bo0 holds).
package unnamed;

public final class ComposeNode {
    public static final ComposeRef Constructor = bo0.b;
    public static final q9 SetMeasurePolicy = bo0.f;
    public static final q9 SetCompositionLocalMap = bo0.e;
    public static final q9 SetKey = bo0.g;
    public static final q9 SetModifier = bo0.d;
    public static final kb Initialize = bo0.h;

    private ComposeNode() {
    }
}
