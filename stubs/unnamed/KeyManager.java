// Stands in for Tink's ParametersSerializer as AesEaxKeys registers it: it serializes parameters of the given class.
package unnamed;

public final class KeyManager {
    public final Class parametersClass;

    public KeyManager(Class parametersClass) {
        this.parametersClass = parametersClass;
    }
}
