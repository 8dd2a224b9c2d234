// Stands in for a 14-field UI state with its data-class copy (the reducer of an action configuration sets the no-primary and no-secondary flags).
package unnamed;

public final class ActionUiState {
    public final Object[] fields;

    public ActionUiState(Object... fields) {
        this.fields = fields;
    }

    /** copy(field0..field13) with Kotlin's default mask: bit i set keeps field i of old. */
    public static ActionUiState copy(ActionUiState old, boolean f0, boolean f1, Object f2, Object f3, Object f4, Object f5, boolean f6,
            Object f7, boolean f8, boolean f9, boolean f10, boolean f11, boolean f12, int mask) {
        Object[] given = {f0, f1, f2, f3, f4, f5, f6, f7, f8, f9, f10, f11, f12};
        Object[] out = old.fields.clone();
        for (int i = 0; i < given.length && i < out.length; i++) {
            if ((mask & (1 << i)) == 0) {
                out[i] = given[i];
            }
        }
        return new ActionUiState(out);
    }
}
