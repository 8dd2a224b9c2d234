/*
 * A restartable coroutine body tied to a TunnelMonitor and a kind number, which its caller
 * launches once per kind. invoke makes a fresh copy bound to the caller's completion and starts
 * it. Whatever the kind, w rethrows a failed resume result and otherwise completes with Unit
 * straight away.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;

/**
 * One of tunnel monitoring's three concurrent checks on a TunnelMonitor (kinds 0, 1 and 2), as
 * ResolveCoroutine 4 launches them. Their bodies are not among the recovered code: each check
 * finishes at once.
 */
public final class ConnectivityCheck extends db5 implements SuspendBlock {
    public final TunnelMonitor monitor;
    public final int kind;

    public ConnectivityCheck(TunnelMonitor monitor, Continuation completion, int kind) {
        super(2, completion);
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Starting on a copy made by t, rather than on this instance, gives each launch its own
        // continuation state.
        return ((ConnectivityCheck) t((Continuation) completion, (CoroutineScope) scope)).w(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation t(Continuation completion, Object value) {
        // The value argument is ignored. The copy keeps monitor and kind, so every copy behaves
        // the same.
        return new ConnectivityCheck(monitor, completion, kind);
    }

    @Override
    public Object w(Object result) {
        // A failed result passed in on resume is rethrown here, before Unit is returned.
        ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
