// Stands in for the Compose runtime's MutableState under the name SnapshotState.
package unnamed;

public class SnapshotState extends MutableState2 {
    public SnapshotState(Object value) {
        super(value);
    }
}
