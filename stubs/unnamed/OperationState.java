// Stands in for WorkManager's OperationImpl state (a LiveData of the operation's state) under the name OperationState: post sets the state.
package unnamed;

public class OperationState {
    private volatile Object state = OperationResults.IN_PROGRESS;

    public void post(Object next) {
        state = next;
    }

    public Object getState() {
        return state;
    }
}
