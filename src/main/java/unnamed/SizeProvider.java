/*
 * Produces a fresh, empty PinList on every invoke, so no two callers ever share one list.
 */
package unnamed;

/** The PIN digits' initial value (kind 1): an empty digit list. */
public final class SizeProvider implements Producer {
    public final int kind;
    public final Object[] keys;

    public SizeProvider(int kind, Object[] keys) {
        this.kind = kind;
        this.keys = keys;
    }

    @Override
    public Object invoke() {
        return new PinList();
    }
}
