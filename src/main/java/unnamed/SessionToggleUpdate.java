package unnamed;

import kotlin.coroutines.Continuation;

/** A settings screen toggle intent (BooleanStateSetter kind 6); its body is not among the recovered code. */
public final class SessionToggleUpdate extends MissingIntent {
    public final boolean value;
    public final SessionRepository viewModel;

    public SessionToggleUpdate(boolean value, SessionRepository viewModel, Continuation completion) {
        super("SessionToggleUpdate");
        this.value = value;
        this.viewModel = viewModel;
    }
}
