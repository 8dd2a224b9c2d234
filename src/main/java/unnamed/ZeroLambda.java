package unnamed;

/** UiHelpersKt's first shared composable content (kind 0); its body is not among the recovered code. */
public final class ZeroLambda implements zv1, ComposableBody {
    public final int kind;

    public ZeroLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new IllegalStateException("ZeroLambda " + kind + ": its body is not among the recovered code");
    }
}
