/*
 * A qf2 subclass whose constructor only forwards its value to qf2.
 */
package unnamed;

public final class ValueHolder2 extends qf2
{
    public ValueHolder2(final Object o) {
        super(o);
    }
}
