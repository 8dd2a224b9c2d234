// Stands in for the Compose runtime's MutableState under the name MutableBoolState (the state class the stand-in makes).
package unnamed;

public class MutableBoolState extends qg3 {
    public MutableBoolState(Object value) {
        super(value);
    }
}
