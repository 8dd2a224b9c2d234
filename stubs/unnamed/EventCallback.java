// Stands in for a listener of events a lambda forwards to.
package unnamed;

public interface EventCallback {
    void onEvent(EventPayload payload);
}
