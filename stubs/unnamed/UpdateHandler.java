// Stands in for lambdas of several libraries under the name UpdateHandler: a pane divider's DisposableEffect body (kind 27): while the effect lives, nothing is pending; when it is disposed the pending drag position is dropped.
package unnamed;

public final class UpdateHandler implements IndexedItemSource {
    public final int kind;
    private final MutableBoolState pending;
    private final PaneState paneState;

    public UpdateHandler(int kind, MutableBoolState pending, PaneState paneState) {
        this.kind = kind;
        this.pending = pending;
        this.paneState = paneState;
    }

    @Override
    public Object getItemAt(Object disposableScope) {
        switch (kind) {
            case 27:
                pending.setValue(null);
                return new Disposal(pending, paneState);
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
