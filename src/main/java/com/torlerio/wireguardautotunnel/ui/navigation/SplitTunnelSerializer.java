/*
 * Serializer for Route.SplitTunnel with one required integer element named id. The static block
 * creates the lone instance and a descriptor for it. serialize delegates field output to the
 * route's write method inside a structure. deserialize reads elements until the done signal and
 * builds the route from id and a mask of which elements appeared.
 */
package com.torlerio.wireguardautotunnel.ui.navigation;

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

public final class SplitTunnelSerializer implements GeneratedSerializer {
    public static final SplitTunnelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SplitTunnelSerializer splitTunnelSerializer = new SplitTunnelSerializer();
        INSTANCE = splitTunnelSerializer;
        // INSTANCE must exist before this constructor call, which receives it, and the declared
        // count of 1 matches the one element.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.torlerio.wireguardautotunnel.ui.navigation.Route.SplitTunnel", splitTunnelSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Route.SplitTunnel splitTunnel = (Route.SplitTunnel) value;
        // Throws NullPointerException if value is null.
        splitTunnel.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Route.SplitTunnel.write$Self$app(splitTunnel, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Single entry, aligned with element index 0.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        int seenMask = 0;
        int id = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                // -1 stops reading; any index but 0 is rejected as unknown.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                id = input.decodeIntElement(desc, 0);
                seenMask = 1;
            }
        }
        input.endStructure(desc);
        // A missing id leaves seenMask 0 and id 0 for the constructor.
        return new Route.SplitTunnel(seenMask, id, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
