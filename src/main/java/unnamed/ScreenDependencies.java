/*
 * Holds the store, scope and listener that a screen needs, passed together through one
 * constructor.
 */
package unnamed;

public final class ScreenDependencies {

    public final StoreHandle store;

    public final ScreenScope scope;

    public final ScreenListener listener;

    public ScreenDependencies(StoreHandle store, ScreenScope scope, ScreenListener listener) {
        this.store = store;
        this.scope = scope;
        this.listener = listener;
    }
}
