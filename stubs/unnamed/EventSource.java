// Stands in for the emitter side of a library's event callback.
package unnamed;

public interface EventSource {
}
