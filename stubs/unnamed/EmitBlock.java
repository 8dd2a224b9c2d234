// Stands in for a clickable node's emit coroutines: the three-argument form cancels a press (PressInteraction.Cancel), kinds 1 and 2 emit the press given.
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final InteractionEmitter source;
    public final Object interaction;
    public final int kind;

    /** Cancels the press. */
    public EmitBlock(UpdateEvent press, InteractionEmitter source, Continuation completion) {
        this.source = source;
        this.interaction = new DecEvent(press);
        this.kind = 0;
    }

    public EmitBlock(InteractionEmitter source, Object interaction, Continuation completion, int kind) {
        this.source = source;
        this.interaction = interaction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        source.emit(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
