package unnamed;

/** UiHelpersKt's shared composable contents (kinds 23 to 26, and the settings button's content); their bodies are not among the recovered code, so they compose nothing. */
public final class SlotLambda extends ComposableConstant implements ComposableBody {
    public SlotLambda(int kind) {
        super(kind);
    }
}
