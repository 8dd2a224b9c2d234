// Stands in for a holder of a MutableStateFlow (its state) whose update the recovered lambdas run (MutableStateFlow.update).
package unnamed;

public class FlowStateHolder {
    public final NetworkCallbackHolder state;

    public FlowStateHolder(NetworkCallbackHolder state) {
        this.state = state;
    }
}
