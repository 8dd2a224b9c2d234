/*
 * Writes a Boolean into a qg3 state holder, chosen by kind: toggle, open or close.
 */
package unnamed;

/** Actions on a dialog flag: kind 28 closes the dialog, kind 29 opens it, kind 0 toggles it. */
public final class DialogFlagAction implements jv1 {
    public final qg3 state;
    public final int kind;

    public DialogFlagAction(qg3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // With kind 0, a value that is null or not TRUE counts as closed, so the first toggle
        // opens the dialog. Any kind other than 0 writes true only for 29, so 28 or any other kind
        // writes false.
        state.setValue(kind == 0 ? !Boolean.TRUE.equals(state.getValue()) : kind == 29);
        return kotlin.Unit.INSTANCE;
    }
}
