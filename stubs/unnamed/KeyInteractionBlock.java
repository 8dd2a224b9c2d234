// Stands in for a clickable node's key press coroutine bodies: kind 2 emits the press, kind 3 its release.
package unnamed;

import kotlin.coroutines.Continuation;

public final class KeyInteractionBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final KeyPressableNode node;
    public final UpdateEvent press;
    public final int kind;

    public KeyInteractionBlock(KeyPressableNode node, UpdateEvent press, Continuation completion, int kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        InteractionEmitter source = node.interactionSource;
        if (source != null) {
            source.emit(kind == 2 ? press : new IncEvent(press));
        }
        return kotlin.Unit.INSTANCE;
    }
}
