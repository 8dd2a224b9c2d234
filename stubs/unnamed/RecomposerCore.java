// Stands in for the Compose runtime's Recomposer as its effect job's completion handler uses it: the state lock, the runner job and thread, the state flow and the close cause.
package unnamed;

import kotlinx.coroutines.Job;

public class RecomposerCore {
    public final Object stateLock = new Object();
    public Job runnerJob;
    public Thread runnerThread;
    public Throwable closeCause;
    public final NetworkCallbackHolder stateFlow = new NetworkCallbackHolder(RecomposerPhase.Inactive);
}
