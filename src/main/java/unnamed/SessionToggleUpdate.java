/*
 * Carries the remote-control toggle's new value and, when invoked, saves it through the settings
 * view model.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A settings screen toggle intent (BooleanStateSetter kind 6): remote control on or off. */
public final class SessionToggleUpdate extends MissingIntent {
    public final boolean value;
    public final SessionRepository viewModel;

    public SessionToggleUpdate(boolean value, SessionRepository viewModel, Continuation completion) {
        super("SessionToggleUpdate");
        this.value = value;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object syntax, Object continuation) {
        // Returns the save call's result to the caller, or the suspension marker when the call
        // suspends.
        return viewModel.saveRemoteControl(value, (Continuation) continuation);
    }
}
