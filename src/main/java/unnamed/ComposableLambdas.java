/*
 * Builds one ContentSlot from SlotLambda 0 when the class is first used, so every screen using
 * buttonContent shares that instance.
 */
package unnamed;

/** Composable contents shared as singletons (the location-services warning's button content: the word "Open settings"). */
public final class ComposableLambdas {
    public static final ContentSlot buttonContent = new ContentSlot(0, false, new SlotLambda(0));

    private ComposableLambdas() {
    }
}
