/*
 * Serializer for Route.ConfigGlobal whose one element, id, is written and read as a nullable
 * integer. A single instance and descriptor are built in the static block. serialize wraps the
 * route's own field writer in beginStructure and endStructure. deserialize loops over element
 * indices, then builds the route from the decoded id and a bitmask of the elements it saw.
 */
package com.torlerio.wireguardautotunnel.ui.navigation;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.UnknownFieldException;

public final class ConfigGlobalSerializer implements GeneratedSerializer {
    public static final ConfigGlobalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor needs the serializer reference, so the instance is created before it; the
        // declared count of 1 matches the one element added.
        ConfigGlobalSerializer configGlobalSerializer = new ConfigGlobalSerializer();
        INSTANCE = configGlobalSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.torlerio.wireguardautotunnel.ui.navigation.Route.ConfigGlobal", configGlobalSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Route.ConfigGlobal configGlobal = (Route.ConfigGlobal) value;
        // A null value fails here with NullPointerException before any encoding starts.
        configGlobal.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Route.ConfigGlobal.write$Self$app(configGlobal, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The id element at index 0 accepts null, matching the nullable decode in deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        Integer id = null;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    // Only index 0 exists, so any other reported index is an unknown field.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                id = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
                seenMask = 1;
            }
        }
        input.endStructure(desc);
        // Example: input holding id 7 gives seenMask 1 and id 7; empty input gives seenMask 0 and
        // id null.
        return new Route.ConfigGlobal(seenMask, id, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
