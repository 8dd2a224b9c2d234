// Stands in for kotlinx.serialization's SerialModuleImpl (a serializers module from its five maps and the interface flag); the real one does the work.
package unnamed;

import java.util.Map;

import kotlinx.serialization.modules.SerialModuleImpl;
import kotlinx.serialization.modules.SerializersModule;

public final class us4 {
    public final SerializersModule module;

    public us4(Map contextual, Map polymorphic, Map polymorphicDefaultSerializers, Map polymorphicByName,
            Map polymorphicDefaultDeserializers, boolean hasInterfaceContextualSerializers) {
        this.module = new SerialModuleImpl(contextual, polymorphic, polymorphicDefaultSerializers, polymorphicByName,
                polymorphicDefaultDeserializers, hasInterfaceContextualSerializers);
    }
}
