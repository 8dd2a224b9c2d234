/*
 * An immutable box for one value: get returns exactly what the constructor was given.
 */
package unnamed;

/** A value made for an item's copy (a new id or name), read with get(). */
public final class SpecHolder {
    private final Object value;

    public SpecHolder(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
