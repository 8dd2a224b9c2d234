// Stands in for the Compose runtime's SnapshotMutableStateImpl made with a mutation policy (mutableStateOf(value, policy)); the stand-in's states compare values by equals.
package unnamed;

public class MutableStateRef extends MutableBoolState {
    public final ScopeHolder policy;

    public MutableStateRef(Object value, ScopeHolder policy) {
        super(value);
        this.policy = policy;
    }
}
