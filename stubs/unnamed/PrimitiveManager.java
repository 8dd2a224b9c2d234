// Stands in for Tink's KeySerializer as AesEaxKeys registers it: it serializes keys of the given class.
package unnamed;

/**
 * Holds only the key class, while Tink's KeySerializer also carries the function that serializes a
 * key.
 */
public final class PrimitiveManager {
    public final Class keyClass;

    public PrimitiveManager(Class keyClass) {
        this.keyClass = keyClass;
    }
}
