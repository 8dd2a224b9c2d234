// Stands in for helpers of several libraries that the build merged under one name (here kotlinx.serialization's serializer(module, type)).
package unnamed;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.modules.SerializersModule;

public final class sh1 {
    public static an2 N(SerializersModule module, ls5 type) {
        return new an2(SerializersKt.serializer(module, type));
    }
}
