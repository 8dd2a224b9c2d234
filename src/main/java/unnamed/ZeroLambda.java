package unnamed;

/** UiHelpersKt's first shared composable content (kind 0); its body is not among the recovered code, so it composes nothing. */
public final class ZeroLambda extends ComposableConstant implements ComposableBody {
    public ZeroLambda(int kind) {
        super(kind);
    }
}
