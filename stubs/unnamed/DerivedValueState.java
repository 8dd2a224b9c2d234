// Stands in for the Compose runtime's DerivedState (a state computed from other states).
package unnamed;

public class DerivedValueState {
}
