package unnamed;

public abstract class WorkConstraintsTrackerUtil {
    public static final String TAG = Logs.tag("WorkConstraintsTracker");

    /**
     * Tracker, dispatcher and sink are null-checked, but eventKey is not. The returned job lets
     * the caller stop tracking.
     */
    public static final Job startTracking(WorkTracker workTracker, EventKey eventKey, TaskDispatcher dispatcher, EventSink sink) {
        workTracker.getClass();
        dispatcher.getClass();
        sink.getClass();
        return ComposeUtils.launch(DynamicSchemes.scopeOf(dispatcher), null, null, new CoroutineBlock(workTracker, eventKey, sink, null, 24), 3);
    }
}
