/*
 * Wraps a tunnel on/off request as a block a view model can run. The completion argument is
 * dropped, and invoke calls setTunnelActive synchronously before returning Unit, without ever
 * suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The tunnel switch's intent (kind 1): turns the view model's tunnel on or off. */
public final class TunnelToggleBlock implements SuspendBlock {
    private final TunnelViewModel viewModel;
    private final boolean on;
    /**
     * Stored for callers to read; invoke does not look at it.
     */
    public final int kind;

    public TunnelToggleBlock(TunnelViewModel viewModel, boolean on, Continuation<Object> completion, int kind) {
        this.viewModel = viewModel;
        this.on = on;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        viewModel.setTunnelActive(on);
        return kotlin.Unit.INSTANCE;
    }
}
