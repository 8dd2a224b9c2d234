/*
 * Shows the status state's value as a text node whenever the composable body runs.
 */
package unnamed;

/** The config screen's text (kind 2): the status state's text. */
public final class StatusContent implements zv1, ComposableBody {
    public final TextState status;
    public final int kind;

    public StatusContent(TextState status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Unlike StateContent, this casts instead of converting, so the state must hold a
        // CharSequence or the cast fails.
        ComposeViews.text((Composer) composer, (CharSequence) status.getValue(), null);
        return kotlin.Unit.INSTANCE;
    }
}
