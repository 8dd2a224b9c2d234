// Stands in for Compose foundation's Interaction marker interface.
package unnamed;

public interface ListEvent {
}
