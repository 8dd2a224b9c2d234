// Stands in for kotlinx.serialization's KSerializer under the name the recovered code uses: it hands the work to the real serializer it wraps.
package unnamed;

import kotlinx.serialization.KSerializer;

public final class an2 extends SerializerWrapper {
    public an2(KSerializer serializer) {
        super(serializer);
    }

    /** The descriptor, as the recovered decoders see it. */
    public os4 e() {
        return new j24(getDescriptor());
    }
}
