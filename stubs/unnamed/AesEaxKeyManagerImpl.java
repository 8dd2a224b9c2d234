// Stands in for Tink's AesEaxParameters (the class AesEaxKeys' parameters serializer is keyed by).
package unnamed;

public final class AesEaxKeyManagerImpl {
}
