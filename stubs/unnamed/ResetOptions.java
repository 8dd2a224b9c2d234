// Stands in for a library reset's options.
package unnamed;

public interface ResetOptions {
}
