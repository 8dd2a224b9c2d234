// Stands in for Tink's AesEaxKey (the class AesEaxKeys' key serializer is keyed by).
package unnamed;

public final class AesEaxPrimitive {
}
