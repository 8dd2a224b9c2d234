package unnamed;

/** UiHelpersKt's shared composable contents (kinds 23 to 26); their bodies are not among the recovered code. */
public final class SlotLambda implements zv1, ComposableBody {
    public final int kind;

    public SlotLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        throw new IllegalStateException("SlotLambda " + kind + ": its body is not among the recovered code");
    }
}
