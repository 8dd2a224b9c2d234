// Stands in for a UI event sink under the name EventSink: the events it keeps (bag), where they are emitted, and its action dispatch.
package unnamed;

public abstract class EventSink {
    public ObjectSet bag;
    public final Events events = new Events();

    public abstract void dispatch(Action action);

    /** The emitted events, as a flow its collectors read (emit drops an event no buffer slot takes). */
    public static final class Events {
        public final kotlinx.coroutines.flow.MutableSharedFlow flow =
                kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);

        public void emit(Object event) {
            flow.tryEmit(event);
        }
    }
}
