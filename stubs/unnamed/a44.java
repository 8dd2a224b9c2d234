// Stands in for Tink's ProtoKeySerialization under the name a44: the type URL (b), the serialized key (d, a ByteString s70), the output prefix type (f, yq3) and the id requirement (g).
package unnamed;

public final class a44 {
    public final String b;
    public final Object d;
    public final Object f;
    public final Object g;

    public a44(String typeUrl, s70 value, yq3 outputPrefixType, Integer idRequirement) {
        this.b = typeUrl;
        this.d = value;
        this.f = outputPrefixType;
        this.g = idRequirement;
    }
}
