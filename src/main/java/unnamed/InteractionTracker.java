/*
 * Records emitted interactions in a plain ArrayList, in emission order. Nothing is ever removed,
 * so the list grows with every emit.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The settings screen's interaction source for the backend-mode row (a MutableInteractionSource):
 * the interactions emitted on it, most recent last.
 */
public final class InteractionTracker {
    public final List<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
