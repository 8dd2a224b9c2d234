// Stands in for Koin's parametersOf under the name the recovered code uses.
package unnamed;

public final class InjectionParams {
    public static os3 of(Object... values) {
        return new os3(values);
    }
}
