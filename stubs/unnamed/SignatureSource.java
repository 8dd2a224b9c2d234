// Stands in for kotlinx.serialization's GeneratedSerializer as a generated descriptor reads it: its element descriptors and type parameters.
package unnamed;

public interface SignatureSource {
    Signature[] children();

    default Signature[] typeParameters() {
        return new Signature[0];
    }
}
