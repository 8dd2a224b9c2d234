/*
 * ValueHolder subclass that only passes its initial value to the superclass constructor.
 */
package unnamed;

public final class Holder extends ValueHolder {
    public Holder(Object initialValue) {
        super(initialValue);
    }
}
