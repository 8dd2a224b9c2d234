/*
 * Calls ComposeUtils2.AnchorBadgeRow again with its captured modifier and anchor content, so the
 * row can be recomposed from this lambda.
 */
package unnamed;

/** Composes ComposeUtils2.AnchorBadgeRow again with its arguments (kind 0). */
public final class vx implements zv1 {
    public final pc3 modifier;
    public final ComposableLambdaImpl anchor;
    public final int changed;
    public final int kind;

    public vx(pc3 modifier, ComposableLambdaImpl anchor, int changed, int kind) {
        this.modifier = modifier;
        this.anchor = anchor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // changed | 1 forces bit 0 on before yg1.R receives it. For example, a changed value of 6
        // is passed as 7.
        ComposeUtils2.AnchorBadgeRow(modifier, anchor, (ComposerImpl) composer, yg1.R(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
