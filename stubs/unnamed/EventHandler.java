// Stands in for a library's event callback (an emitter hands it values).
package unnamed;

public interface EventHandler {
    void onEvent(EventSource emitter, Object value);
}
