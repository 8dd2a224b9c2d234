// Stands in for a clickable node's hover coroutine bodies: kind 0 emits a hover enter (once), kind 1 the exit of the current hover.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PointerHoverBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final KeyPressableNode node;
    public final int kind;

    /**
     * Completion is dropped, unlike a compiled coroutine body, which keeps it; this invoke never
     * suspends.
     */
    public PointerHoverBlock(KeyPressableNode node, Continuation completion, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        InteractionEmitter source = node.interactionSource;
        if (kind == 0) {
            if (node.hoverState == null) {
                NewItemEvent enter = new NewItemEvent();
                if (source != null) {
                    source.emit(enter);
                }
                node.hoverState = enter;
            }
        } else {
            NewItemEvent enter = node.hoverState;
            if (enter != null) {
                if (source != null) {
                    source.emit(new DeleteEvent(enter));
                }
                node.hoverState = null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
