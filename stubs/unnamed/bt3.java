// Stands in for the Compose runtime's State under the name bt3.
package unnamed;

public interface bt3 extends TextState {
}
