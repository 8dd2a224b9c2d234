/*
 * Converts ActivePeer objects to and from kotlinx.serialization structures, using the element
 * order fixed by NAMES. The static block builds the descriptor from NAMES, and child picks each
 * element's serializer by index. serialize and deserialize walk the same indices, so NAMES, child,
 * the value arrays and ActivePeer's constructor order must stay aligned. Decoding records which
 * elements appeared in a bit mask, which it hands to ActivePeer's constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/** The serializer of ActivePeer: publicKey is required, the other eight fields may be missing (null). */
public final class ActivePeerSerializer implements GeneratedSerializer {
    public static final ActivePeerSerializer INSTANCE = new ActivePeerSerializer();
    private static final String[] NAMES = {"publicKey", "allowedIPs", "endpoint", "presharedKey", "persistentKeepalive",
            "lastHandshakeSeconds", "lastHandshakeNanos", "txBytes", "rxBytes"};
    private static final PluginGeneratedSerialDescriptor descriptor;

    static {
        descriptor = new PluginGeneratedSerialDescriptor("unnamed.ActivePeer", INSTANCE, NAMES.length);
        for (int i = 0; i < NAMES.length; i++) {
            // Only index 0 (publicKey) is registered as required, so input may omit any of the
            // other eight elements.
            descriptor.addElement(NAMES[i], i != 0);
        }
    }

    /**
     * Maps an index to its serializer: 0 is a plain String, 1 to 3 are nullable Strings, 4 is a
     * nullable Int and 5 to 8 are nullable Longs. For example, child(6) gives the nullable Long
     * serializer for lastHandshakeNanos.
     */
    private static KSerializer child(int index) {
        if (index == 0) {
            return StringSerializer.INSTANCE;
        }
        if (index < 4) {
            return BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        }
        return BuiltinSerializersKt.getNullable(index == 4 ? (KSerializer) IntSerializer.INSTANCE : (KSerializer) LongSerializer.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] result = new KSerializer[NAMES.length];
        for (int i = 0; i < result.length; i++) {
            result[i] = child(i);
        }
        return result;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ActivePeer peer = (ActivePeer) value;
        Object[] values = {peer.publicKey, peer.allowedIPs, peer.endpoint, peer.presharedKey, peer.persistentKeepalive,
                peer.lastHandshakeSeconds, peer.lastHandshakeNanos, peer.txBytes, peer.rxBytes};
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // publicKey is always written, as a non-null string.
        output.encodeStringElement(descriptor, 0, peer.publicKey);
        for (int i = 1; i < values.length; i++) {
            // A null optional element is skipped unless the format asks for defaults, so a peer
            // with only publicKey and endpoint set writes two elements.
            if (output.shouldEncodeElementDefault(descriptor, i) || values[i] != null) {
                output.encodeNullableSerializableElement(descriptor, i, child(i), values[i]);
            }
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        Object[] values = new Object[NAMES.length];
        int mask = 0;
        // Elements may arrive in any order, and the loop reads them until the decoder reports
        // DECODE_DONE.
        for (int index = input.decodeElementIndex(descriptor); index != CompositeDecoder.DECODE_DONE; index = input.decodeElementIndex(descriptor)) {
            if (index < 0 || index >= NAMES.length) {
                // An index outside 0 to 8 is rejected instead of being stored.
                throw new UnknownFieldException(index);
            }
            values[index] = index == 0
                    ? input.decodeStringElement(descriptor, 0)
                    : input.decodeNullableSerializableElement(descriptor, index, child(index), values[index]);
            // Sets bit index for each element seen; for example, publicKey plus txBytes gives 1 |
            // 1<<7 = 129.
            mask |= 1 << index;
        }
        input.endStructure(descriptor);
        // Elements that never appeared stay null in values, and the mask tells the constructor
        // which ones were present.
        return new ActivePeer(mask, (String) values[0], (String) values[1], (String) values[2], (String) values[3],
                (Integer) values[4], (Long) values[5], (Long) values[6], (Long) values[7], (Long) values[8]);
    }
}
