// Stands in for a clickable node's delayed press in a scrolling container: after the tap timeout the press is emitted (kind 0 a press start, kept as the pending press; kind 1 a press end, kept as the last press).
package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayedPressBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InteractionEmitter source;
    public final UpdateEvent press;
    public final KeyPressableNode node;
    public final int kind;

    public DelayedPressBlock(InteractionEmitter source, UpdateEvent press, KeyPressableNode node, Continuation completion, int kind) {
        this.source = source;
        this.press = press;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        try {
            // Blocks the thread for the tap timeout where Compose suspends with delay, and never
            // uses completion.
            Thread.sleep(android.view.ViewConfiguration.getTapTimeout());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return kotlin.Unit.INSTANCE;
        }
        source.emit(press);
        if (kind == 0) {
            node.pendingPress = press;
        } else {
            node.lastPress = press;
        }
        return kotlin.Unit.INSTANCE;
    }
}
