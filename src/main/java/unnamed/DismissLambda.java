/*
 * Hides a dialog by writing false to its visibility state.
 */
package unnamed;

/** Closes a dialog (kind 5: the config screen's QR dialog): its visibility state becomes false. */
public final class DismissLambda implements Producer {
    public final MutableBoolState visible;
    public final int kind;

    public DismissLambda(MutableBoolState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // kind does not affect the result: every call writes false.
        visible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
