// Stands in for kotlin's EmptyCoroutineContext under the name DefaultDispatcher (instance: the context with no elements).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Unlike EmptyCoroutineContext, there is no readResolve or zero hashCode, so deserializing makes a
 * second instance.
 */
public final class DefaultDispatcher implements CoroutineContext, java.io.Serializable {
    public static final DefaultDispatcher instance = new DefaultDispatcher();

    private DefaultDispatcher() {
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }

    /** The context itself under the name Lottie's animate body reads (EmptyCoroutineContext). */
    public static final CoroutineContext context = instance;
}
