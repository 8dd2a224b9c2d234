// Stands in for the Compose runtime's MutableState under the name MutableState2.
package unnamed;

public class MutableState2 extends MutableState {
    public MutableState2(Object value) {
        super(value);
    }
}
