// Stands in for the Compose runtime's State: a value that a composition reads and is told of when it changes.
package unnamed;

public interface TextState {
    Object getValue();
}
