// Stands in for Koin's FactoryInstanceFactory: makes a new instance on every request.
package unnamed;

public final class FactoryBinding extends BindingBase {
    public FactoryBinding(Definition definition) {
        super(definition);
    }

    @Override
    public Object get(InjectionScope scope, ParametersHolder parameters) {
        return create(scope, parameters);
    }
}
