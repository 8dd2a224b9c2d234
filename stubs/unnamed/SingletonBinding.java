// Stands in for Koin's SingleInstanceFactory: makes the instance on first request and keeps it.
package unnamed;

public class SingletonBinding extends BindingBase {
    private Object value;
    private boolean created;

    public SingletonBinding(Definition definition) {
        super(definition);
    }

    @Override
    public synchronized Object get(InjectionScope scope, ParametersHolder parameters) {
        if (!created) {
            value = create(scope, parameters);
            created = true;
        }
        return value;
    }

    /** Forgets the instance (when the container closes); the next request makes a new one. */
    public synchronized void drop() {
        // No onClose callback runs here, while Koin's factory calls it first.
        value = null;
        created = false;
    }
}
