package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An intent of the auto-tunnel screen's view model (ActionCoroutine 16: kinds 0 and 1 for the two
 * choices). Its body is not among the recovered code.
 */
public final class WifiAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final WifiRepository viewModel;
    public final Object value;
    public final int kind;

    public WifiAction(WifiRepository viewModel, Object value, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object syntax, Object completion) {
        throw new IllegalStateException("WifiAction " + kind + ": its body is not among the recovered code");
    }
}
