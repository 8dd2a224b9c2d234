package unnamed;

/** Composable contents shared as singletons (the settings button's content, which composes nothing: its body is not among the recovered code). */
public final class ComposableLambdas {
    public static final ContentSlot buttonContent = new ContentSlot(0, false, new SlotLambda(0));

    private ComposableLambdas() {
    }
}
