/*
 * Starts a coroutine on the given dispatcher that links a constraint tracker to a listener for one
 * event key, and returns its Job.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;

public abstract class WorkConstraintsTrackerUtil {
    public static final String TAG = Logs.tag("WorkConstraintsTracker");

    public static final Job startTracking(ConstraintTracker workTracker, EventKey eventKey, CoroutineDispatcher dispatcher, ConstraintListener sink) {
        // Null checks on the tracker, dispatcher and sink happen before launching; eventKey is
        // passed through unchecked.
        workTracker.getClass();
        dispatcher.getClass();
        sink.getClass();
        return ComposeUtils.launch(DynamicSchemes.scopeOf(dispatcher), null, null, new CoroutineBlock(workTracker, eventKey, sink, null, 24), 3);
    }
}
