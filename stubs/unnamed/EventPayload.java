// Stands in for an event a callback lambda forwards.
package unnamed;

public interface EventPayload {
}
