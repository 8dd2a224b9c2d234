/*
 * Wraps one object in a ValueHolder, adding nothing to the base.
 */
package unnamed;

public final class WrappedValue extends ValueHolder {

    public WrappedValue(Object obj) {
        super(obj);
    }
}
