// Stands in for Koin's InstanceFactory: gives the instance of one definition.
package unnamed;

public abstract class BindingBase {
    public final Definition definition;

    protected BindingBase(Definition definition) {
        this.definition = definition;
    }

    public abstract Object get(InjectionScope scope, ParametersHolder parameters);

    /**
     * Koin logs and throws InstanceCreationException; this stub throws IllegalStateException.
     */
    protected final Object create(InjectionScope scope, ParametersHolder parameters) {
        try {
            return definition.definition.invoke(scope, parameters);
        } catch (RuntimeException e) {
            throw new IllegalStateException("Could not create instance for " + definition, e);
        }
    }
}
