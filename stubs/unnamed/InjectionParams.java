// Stands in for Koin's parametersOf under the name the recovered code uses.
package unnamed;

public final class InjectionParams {
    public static ParametersHolder of(Object... values) {
        return new ParametersHolder(values);
    }
}
