// Stands in for Tink's ProtoKeySerialization: the type URL (b), the serialized key (d, a ByteString s70), the output prefix type (f, yq3) and the id requirement (g).
package unnamed;

public final class ProtoKeySerialization {
    public final String b;
    public final Object d;
    public final Object f;
    public final Object g;

    /**
     * Skips Tink's check pairing idRequirement with prefix type.
     */
    public ProtoKeySerialization(String typeUrl, s70 value, yq3 outputPrefixType, Integer idRequirement) {
        this.b = typeUrl;
        this.d = value;
        this.f = outputPrefixType;
        this.g = idRequirement;
    }
}
