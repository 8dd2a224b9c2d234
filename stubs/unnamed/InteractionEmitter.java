// Stands in for Compose foundation's MutableInteractionSource as a clickable node emits to it: the interactions emitted, in order, and the ones in progress.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class InteractionEmitter {
    public final List<Object> emitted = new ArrayList<>();
    public final EventList inProgress = new EventList();

    /**
     * Not suspending, unlike MutableInteractionSource.emit; interactions go into these lists, not
     * into a flow.
     */
    public void emit(Object interaction) {
        synchronized (emitted) {
            emitted.add(interaction);
        }
        if (interaction instanceof DeleteEvent) {
            inProgress.remove(((DeleteEvent) interaction).origin);
        } else if (interaction instanceof IncEvent) {
            inProgress.remove(((IncEvent) interaction).origin);
        } else if (interaction instanceof DecEvent) {
            inProgress.remove(((DecEvent) interaction).origin);
        } else if (interaction instanceof RemoveEvent) {
            inProgress.remove(((RemoveEvent) interaction).origin);
        } else if (interaction instanceof ListEvent) {
            inProgress.add((ListEvent) interaction);
        }
    }
}
