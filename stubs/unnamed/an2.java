// Stands in for kotlinx.serialization's KSerializer under the name an2 (serialize named a, deserialize c, descriptor e); an implementer writes one name of each pair and the real library calls the other.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface an2 extends KSerializer {
    default void a(Encoder encoder, Object value) {
        serialize(encoder, value);
    }

    default Object c(Decoder decoder) {
        return deserialize(decoder);
    }

    /** The descriptor, as the recovered decoders see it. */
    default os4 e() {
        return new j24(getDescriptor());
    }

    /**
     * Unlike kotlinx.serialization, where serialize and deserialize are abstract, these default to
     * a and c, which call back; overriding neither recurses endlessly.
     */
    @Override
    default void serialize(Encoder encoder, Object value) {
        a(encoder, value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(decoder);
    }

    @Override
    default SerialDescriptor getDescriptor() {
        return e().descriptor;
    }

    /** An an2 that hands every call to the real serializer it wraps. */
    final class Wrapper extends SerializerWrapper implements an2 {
        public Wrapper(KSerializer serializer) {
            super(serializer);
        }
    }
}
