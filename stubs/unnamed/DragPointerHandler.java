// Stands in for a pane divider's pointer-input handler under the name DragPointerHandler (the stand-in's Views deliver no drag gestures; a drag reported to it moves the divider and ends with the callback).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class DragPointerHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    private final MutableBoolState pending;
    private final PaneState paneState;
    private final MutableBoolState callback;

    public DragPointerHandler(CoroutineScope scope, MutableBoolState pending, PaneState paneState, MutableBoolState callback) {
        this.scope = scope;
        this.pending = pending;
        this.paneState = paneState;
        this.callback = callback;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** A drag by delta px. */
    public void onDrag(float delta) {
        paneState.dragging.setValue(Boolean.TRUE);
        paneState.dragBy(delta);
        pending.setValue(paneState.dividerOffset.getValue());
    }

    /** The drag ended: the callback gets the divider position. */
    public void onDragStopped() {
        paneState.dragging.setValue(Boolean.FALSE);
        Object position = pending.getValue();
        pending.setValue(null);
        if (position != null) {
            ((GestureCallback) callback.getValue()).onDragStopped((Float) position);
        }
    }
}
