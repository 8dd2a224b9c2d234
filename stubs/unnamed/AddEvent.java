// Stands in for Compose foundation's FocusInteraction.Focus (a focus interaction emitted to an interaction source).
package unnamed;

public class AddEvent {
}
