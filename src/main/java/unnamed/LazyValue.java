/*
 * Computes a value once, on the first getValue, with u62.q0 marking "not yet computed". After
 * computing, it drops the initializer so the Producer is no longer referenced.
 */
package unnamed;

import java.io.Serializable;

public final class LazyValue implements ss2, Serializable {
    public Producer initializer;
    public Object value;

    @Override // unnamed.ss2
    public final boolean isInitialized() {
        return this.value != u62.q0;
    }

    @Override // unnamed.ss2
    public final Object getValue() {
        if (this.value == u62.q0) {
            Producer producer = this.initializer;
            producer.getClass();
            this.value = producer.invoke();
            this.initializer = null;
        }
        return this.value;
    }

    public final String toString() {
        // Checks isInitialized first, so printing never triggers the computation.
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
