// Stands in for kotlin.coroutines.CoroutineContext.Element under the name ContextElement (its key), with the context (get by key) it is found in.
package unnamed;

public interface ContextElement {
    ContextKey getKey();

    /** A coroutine context: its element of a key, or null. */
    interface Context {
        ContextElement get(ContextKey key);
    }
}
