// Stands in for a value source interface (a property reference's or a flow's side that gives values).
package unnamed;

public interface ValueSource<T> {

    /** The value now (a property reference's get()). */
    default Object produce() {
        return ((kotlin.reflect.KProperty0<?>) this).get();
    }
}
