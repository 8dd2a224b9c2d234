// Stands in for the value a channel owner's collect frame keeps across a suspension.
package unnamed;

public class PendingValue {
}
