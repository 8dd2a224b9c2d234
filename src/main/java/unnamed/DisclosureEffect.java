/*
 * Effect body that, while the disclosure is unaccepted, sends two interaction events to the
 * backend-mode row's source. Once the disclosure is accepted it does nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The settings screen's effect keyed on the location disclosure: while the disclosure is not
 * accepted, the backend-mode row's interaction source gets a press and its release, so the row
 * shows it is where the mode is chosen.
 */
public final class DisclosureEffect implements SuspendBlock {
    private final boolean disclosureAccepted;
    private final InteractionTracker interactions;
    public final int kind;

    /**
     * completion is not stored. Only the flag and the interaction source are kept.
     */
    public DisclosureEffect(boolean disclosureAccepted, InteractionTracker interactions, Continuation<Object> completion, int kind) {
        this.disclosureAccepted = disclosureAccepted;
        this.interactions = interactions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!disclosureAccepted) {
            // Both emissions use this one object instance, in order.
            Object press = new Object();
            interactions.emit(press);
            interactions.emit(press);
        }
        return kotlin.Unit.INSTANCE;
    }
}
