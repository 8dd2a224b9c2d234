/*
 * Serializer for Route.Config with two elements: a required integer id at index 0 and an optional
 * boolean live at index 1. The static block sets up the single instance and descriptor. serialize
 * delegates field writing to the route between structure begin and end calls. deserialize gathers
 * both values plus a two-bit presence mask before calling the route's constructor.
 */
package com.torlerio.wireguardautotunnel.ui.navigation;

import kotlinx.serialization.internal.BooleanSerializer;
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

public final class ConfigSerializer implements GeneratedSerializer {
    public static final ConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ConfigSerializer configSerializer = new ConfigSerializer();
        INSTANCE = configSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.torlerio.wireguardautotunnel.ui.navigation.Route.Config", configSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        // The second addElement argument marks live as optional, unlike id.
        pluginGeneratedSerialDescriptor.addElement("live", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Route.Config config = (Route.Config) value;
        config.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Route.Config.write$Self$app(config, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order follows the element indices: the integer serializer for id, then the boolean
        // one for live.
        return new KSerializer[]{IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int id = 0;
        boolean reading = true;
        // Locals start at 0 and false, which is what reaches the constructor for an element the
        // input never supplies.
        boolean live = false;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                id = input.decodeIntElement(desc, 0);
                // The value 1 records id and 2 records live; elements may arrive in either order,
                // and with both present the mask is 3.
                seenMask |= 1;
            } else {
                if (decodeElementIndex != 1) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                live = input.decodeBooleanElement(desc, 1);
                seenMask |= 2;
            }
        }
        input.endStructure(desc);
        // Example: input with only id 5 yields seenMask 1, id 5 and live false.
        return new Route.Config(seenMask, id, live, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
