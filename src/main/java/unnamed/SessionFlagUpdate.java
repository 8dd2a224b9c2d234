/*
 * Carries one boolean settings toggle. When invoked, it passes the value to the matching save call
 * of the settings view model and returns that call's result or the suspension marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The settings screens' boolean toggle intents (codes 0 to 5, and the value-first one): code 0
 * saves tunnel scripting, the value-first one local logging, codes 1 to 5 the general settings'
 * flags of SessionRepository.saveFlag.
 */
public final class SessionFlagUpdate extends MissingIntent {
    public final SessionRepository viewModel;
    public final boolean value;
    public final int code;

    /**
     * The code selects which save runs; completion is not kept.
     */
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
        // Intents from this constructor carry code -1, which invoke routes to local logging.
        this.code = -1;
    }

    @Override
    public Object invoke(Object syntax, Object continuation) {
        if (code == 0) {
            return viewModel.saveTunnelScripting(value, (Continuation) continuation);
        }
        if (code == -1) {
            return viewModel.saveLocalLogging(value, (Continuation) continuation);
        }
        // Codes 1 to 5, and any other code, go to saveFlag with the code unchanged.
        return viewModel.saveFlag(code, value, (Continuation) continuation);
    }
}
