// Stands in for kotlinx.serialization's KSerializer (serialize, deserialize named read, descriptor) as the recovered savedstate and array serializers name it.
package unnamed;

public interface ValueSerializer extends SerialDescriptor {
    void serialize(DynamicSchemes encoder, Object value);

    Object read(Decoder decoder);
}
