// Stands in for the Compose runtime's StateObject (a state a derived state records reading).
package unnamed;

public class TrackedState {
}
