// Stands in for kotlinx.serialization's String serializer (its instance a) under the name the recovered code uses.
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.StringCompanionObject;

public final class o65 extends SerializerWrapper {
    public static final o65 a = new o65();

    private o65() {
        super(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));
    }
}
