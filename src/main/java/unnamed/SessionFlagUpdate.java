package unnamed;

import kotlin.coroutines.Continuation;

/** The settings screen's boolean toggle intents (codes 0 to 5, and the value-first one); their bodies are not among the recovered code. */
public final class SessionFlagUpdate extends MissingIntent {
    public final SessionRepository viewModel;
    public final boolean value;
    public final int code;

    public SessionFlagUpdate(SessionRepository viewModel, boolean value, Continuation completion, int code) {
        super("SessionFlagUpdate " + code);
        this.viewModel = viewModel;
        this.value = value;
        this.code = code;
    }

    public SessionFlagUpdate(boolean value, SessionRepository viewModel, Continuation completion) {
        super("SessionFlagUpdate (value first)");
        this.viewModel = viewModel;
        this.value = value;
        this.code = -1;
    }
}
