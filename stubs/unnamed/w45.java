// Stands in for the Compose runtime's MutableState under the name w45.
package unnamed;

public class w45 extends ObservedState {
    public w45(Object value) {
        super(value);
    }
}
