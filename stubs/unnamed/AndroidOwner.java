// Stands in for Compose UI's AndroidComposeView (the View a composition is hosted in) as its helpers see it; the stand-in hosts compositions in a FrameLayout of its own.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Extends FrameLayout in this stub, whereas Compose UI's AndroidComposeView extends ViewGroup
 * directly and lays out its own children.
 */
public class AndroidOwner extends FrameLayout implements Owner {
    /** The snapshot observer of the owner (state: what it observes). */
    public static final class SnapshotObserver {
        public final SnapshotObserverState state = new SnapshotObserverState();
    }

    public boolean observationClearPending;
    public final CallbackList endApplyChangesListeners = new CallbackList();
    private final RectTracker rectManager = new RectTracker();
    private final java.util.HashMap<Integer, UiNode> layoutNodes = new java.util.HashMap<>();
    private final SnapshotObserver snapshotObserver = new SnapshotObserver();
    public AutofillViewTracker autofillManager;

    public AndroidOwner(Context context) {
        super(context);
    }

    public RectTracker getRectManager() {
        return rectManager;
    }

    /** The layout nodes by semantics id. */
    public java.util.HashMap<Integer, UiNode> getLayoutNodes_2() {
        return layoutNodes;
    }

    public AutofillViewTracker getAutofillManager_2() {
        return autofillManager;
    }

    public SnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
