// Stands in for the Compose runtime's MutableState under the name ObservedState.
package unnamed;

public class ObservedState extends SnapshotState {
    public ObservedState(Object value) {
        super(value);
    }
}
