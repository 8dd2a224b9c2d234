// Stands in for the LaunchedEffect of collectAsState: while remembered it collects a flow into a Compose state.
package unnamed;

import kotlinx.coroutines.flow.Flow;

public final class FlowStateCollector implements Lifecycled {
    private final Flow flow;
    private final MutableBoolState state;
    private kotlinx.coroutines.Job job;

    public FlowStateCollector(Flow flow, MutableBoolState state) {
        this.flow = flow;
        this.state = state;
    }

    @Override
    public void start() {
        // A job still running from an earlier start is not cancelled here, while Compose's
        // LaunchedEffect cancels it before launching.
        job = FlowCollection.collectInto(flow, state);
    }

    @Override
    public void stop() {
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
            job = null;
        }
    }

    @Override
    public void cancel() {
        stop();
    }
}
