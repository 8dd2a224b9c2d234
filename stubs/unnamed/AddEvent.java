// Stands in for Compose foundation's FocusInteraction.Focus (a focus interaction emitted to an interaction source; the first commit's PlaceholderImpl, which is final, is its other name).
package unnamed;

public class AddEvent implements ListEvent {
}
