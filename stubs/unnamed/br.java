// Stands in for kotlinx.serialization's list serializer (kind 0) under the name the recovered code uses.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class br extends SerializerWrapper {
    public final int kind;

    public br(KSerializer element, int kind) {
        // kind is kept but unused: every br serializes a list.
        super(BuiltinSerializersKt.ListSerializer(element));
        this.kind = kind;
    }
}
