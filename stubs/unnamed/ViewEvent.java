// Stands in for a library event type a recovered no-op lambda takes (only its type is checked).
package unnamed;

public final class ViewEvent {
}
