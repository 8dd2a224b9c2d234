// Stands in for Tink's ParametersParser as AesEaxKeys registers it: it parses parameters stored under the given type URL.
package unnamed;

public final class ParametersParser {
    public final TypeUrlBytes typeUrl;

    public ParametersParser(TypeUrlBytes typeUrl) {
        this.typeUrl = typeUrl;
    }
}
