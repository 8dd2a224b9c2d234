/*
 * Property reference that reads its value from the bound receiver on every call, through both get
 * and getValue2. asObservable hands back this same object.
 */
package unnamed;

public final class LazyValueWrapper extends ValueReferenceBase implements ValueSource {

    public LazyValueWrapper(Object obj, Class kClass, String name, String sig, int flags) {
        super(obj, kClass, name, sig, flags);
    }

    @Override
    public final Object getValue2() {
        return get();
    }

    @Override
    public final ObservableValue asObservable() {
        Checks checks = Checks.INSTANCE;
        checks.getClass();
        return this;
    }

    @Override
    public final Object get() {
        // The receiver must be a MutableBoolState, or the cast throws ClassCastException.
        return ((MutableBoolState) receiver).getValue();
    }
}
