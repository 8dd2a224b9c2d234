// Stands in for the Compose runtime's CompositionLocal: a key whose value a composition provides to the content below, with a default made by a factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public class LocalKey {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean made;

    /** defaultFactory: a Function0 giving the value read where none is provided (or null). */
    public LocalKey(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value read where no composition provides one. */
    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : null;
            made = true;
        }
        return defaultValue;
    }

    /** This key with a value, for Composer.startProviders. */
    public Provided provides(Object value) {
        return new Provided(this, value);
    }

    /** A key and its provided value. */
    public static final class Provided implements ProviderValue {
        public final LocalKey key;
        public final Object value;

        public Provided(LocalKey key, Object value) {
            this.key = key;
            this.value = value;
        }
    }
}
