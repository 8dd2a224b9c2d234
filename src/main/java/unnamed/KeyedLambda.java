/*
 * Each invoke returns a new mutable state set to false, so every caller gets its own flag, and the
 * kind does not change this.
 */
package unnamed;

/** The config screen's remembered flags' initial values (kinds 16 and 17): a state holding false. */
public final class KeyedLambda implements Producer {
    public final int kind;

    public KeyedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return FlowUtils.createMutableState(Boolean.FALSE);
    }
}
