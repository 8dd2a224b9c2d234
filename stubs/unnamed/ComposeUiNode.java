// Stands in for Compose UI's ComposeUiNode companion members: the node constructor and the node setters.
package unnamed;

public final class ComposeUiNode {
    /** Constructor. */
    public static final cp0 b = new cp0();
    /** SetModifier. */
    public static final q9 d = new q9(q9.MODIFIER);
    /** SetResolvedCompositionLocals. */
    public static final q9 e = new q9(q9.LOCAL_MAP);
    /** SetMeasurePolicy. */
    public static final q9 f = new q9(q9.MEASURE_POLICY);
    /** SetCompositeKeyHash. */
    public static final q9 g = new q9(q9.KEY_HASH);
    /** ApplyOnDeactivatedNodeAssertion. */
    public static final kb h = new kb();

    private ComposeUiNode() {
    }
}
