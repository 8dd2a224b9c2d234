// Stands in for lambdas of several libraries under the name UpdateHandler, kind picking which: a pane divider's DisposableEffect body (27), the navigation back stack saver's restore (19), the Recomposer's runner-job completion (10).
package unnamed;

public final class UpdateHandler implements IndexedItemSource {
    public final int kind;
    private final Object first;
    private final Object second;

    public UpdateHandler(int kind, MutableBoolState pending, PaneState paneState) {
        this.kind = kind;
        this.first = pending;
        this.second = paneState;
    }

    public UpdateHandler(int kind, RouteObserver observer, EmptyMarker marker) {
        this.kind = kind;
        this.first = observer;
        this.second = marker;
    }

    public UpdateHandler(int kind, RecomposerCore recomposer, Throwable cause) {
        this.kind = kind;
        this.first = recomposer;
        this.second = cause;
    }

    @Override
    public Object getItemAt(Object argument) {
        switch (kind) {
            case 10: {
                // The runner job is done: the Recomposer is shut down, closed by the given cause.
                RecomposerCore recomposer = (RecomposerCore) first;
                // Takes the cause from the constructor and ignores the handler's argument. The
                // Recomposer's own handler closes with the cause it is given.
                synchronized (recomposer.stateLock) {
                    recomposer.closeCause = (Throwable) second;
                    recomposer.stateFlow.updateState(null, RecomposerPhase.ShutDown);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 19:
                // The saved keys restored as a back stack.
                return new BackStackState(((java.util.List<?>) argument).toArray(new NavKey[0]));
            case 27: {
                // While the effect lives nothing is pending; its disposal drops the pending drag position.
                MutableBoolState pending = (MutableBoolState) first;
                pending.setValue(null);
                return new Disposal(pending, (PaneState) second);
            }
            default:
                throw new IllegalStateException("UpdateHandler " + kind + " has no body here");
        }
    }

    /** The effect's onDispose: the pending drag position is dropped and no drag is going on. */
    public static final class Disposal {
        private final MutableBoolState pending;
        private final PaneState paneState;

        Disposal(MutableBoolState pending, PaneState paneState) {
            this.pending = pending;
            this.paneState = paneState;
        }

        public void dispose() {
            pending.setValue(null);
            paneState.dragging.setValue(Boolean.FALSE);
        }
    }
}
