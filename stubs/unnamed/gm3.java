// Stands in for kotlinx.serialization's ObjectSerializer (a serializer of one object instance); the real one does the work.
package unnamed;

import kotlinx.serialization.internal.ObjectSerializer;

public final class gm3 extends SerializerWrapper implements an2 {
    public gm3(Object instance, String serialName) {
        super(new ObjectSerializer(serialName, instance));
    }
}
