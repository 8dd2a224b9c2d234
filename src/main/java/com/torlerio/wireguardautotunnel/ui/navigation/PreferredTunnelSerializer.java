/*
 * Serializer for Route.PreferredTunnel, whose single required element tunnelNetwork holds a
 * TunnelNetwork value. Its element serializer is not built here but taken from the route's
 * $childSerializers array of lazy holders, both when listing child serializers and when decoding.
 * serialize wraps the route's own write method in structure begin and end calls. deserialize loops
 * over element indices and builds the route from the decoded value and a presence mask.
 */
package com.torlerio.wireguardautotunnel.ui.navigation;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import unnamed.TunnelNetwork;
import kotlinx.serialization.UnknownFieldException;

public final class PreferredTunnelSerializer implements GeneratedSerializer {
    public static final PreferredTunnelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PreferredTunnelSerializer preferredTunnelSerializer = new PreferredTunnelSerializer();
        INSTANCE = preferredTunnelSerializer;
        // INSTANCE is set before the descriptor is built from it; the element count of 1 matches
        // the one addElement call.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor(
                "com.torlerio.wireguardautotunnel.ui.navigation.Route.PreferredTunnel", preferredTunnelSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("tunnelNetwork", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Route.PreferredTunnel preferredTunnel = (Route.PreferredTunnel) value;
        // A null value throws NullPointerException at this point.
        preferredTunnel.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        Route.PreferredTunnel.write$Self$app(preferredTunnel, output, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Reads the first lazy holder, so its serializer is created on first use if it was not
        // already.
        return new KSerializer[]{(KSerializer) Route.PreferredTunnel.$childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean reading = true;
        // The array is fetched once, and its holder is only read when index 0 actually appears in
        // the input.
        Lazy[] lazySerializers = Route.PreferredTunnel.$childSerializers;
        TunnelNetwork tunnelNetwork = null;
        int seenMask = 0;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(desc);
            if (decodeElementIndex == -1) {
                reading = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                tunnelNetwork = input.decodeSerializableElement(desc, 0,
                        (KSerializer) lazySerializers[0].getValue(), tunnelNetwork);
                seenMask = 1;
            }
        }
        input.endStructure(desc);
        // With no element in the input, tunnelNetwork stays null and seenMask stays 0.
        return new Route.PreferredTunnel(seenMask, tunnelNetwork, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
