// Stands in for Compose foundation's FocusInteraction.Unfocus (ends the focus interaction it names).
package unnamed;

public class RemoveEvent {
    public final AddEvent focus;

    public RemoveEvent(AddEvent focus) {
        this.focus = focus;
    }
}
