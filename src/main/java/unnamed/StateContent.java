/*
 * Shows the current value of a text state as a text node each time the composable body runs.
 */
package unnamed;

/** A row's supporting text (kind 0): the text a state holds. */
public final class StateContent implements zv1, ComposableBody {
    private final TextState text;
    public final int kind;

    public StateContent(TextState text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object h(Object c, Object changed) {
        // String.valueOf turns any value into text, so a null value shows as the word null instead
        // of failing.
        ComposeViews.text((Composer) c, String.valueOf(text.getValue()), null);
        return kotlin.Unit.INSTANCE;
    }
}
