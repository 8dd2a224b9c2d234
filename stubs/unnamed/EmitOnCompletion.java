// Stands in for a completion handler that emits an interaction when its job completes (kind 0: a press release left unsent).
package unnamed;

public final class EmitOnCompletion implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final InteractionEmitter source;
    public final Object interaction;

    public EmitOnCompletion(int kind, InteractionEmitter source, Object interaction) {
        this.kind = kind;
        this.source = source;
        this.interaction = interaction;
    }

    @Override
    public Object invoke(Object cause) {
        source.emit(interaction);
        return kotlin.Unit.INSTANCE;
    }
}
