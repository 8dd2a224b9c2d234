/*
 * Holds one peer section of a parsed config in final fields filled by the deserializing
 * constructor, plus a table of child serializers in which only the comment list has an entry. The
 * mask records which fields the input held: a missing public key fails deserialization, and every
 * other missing field gets null or an empty comment list.
 */
package unnamed;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The [Peer] section of a config as the config parser serializes it: the public key (required),
 * allowed IPs, endpoint, preshared key, keepalive and the comment lines.
 */
public final class PeerSection {
    /** The child serializers that are made once, by index (5: the comment list). */
    public static final ss2[] g = new ss2[]{null, null, null, null, null, lazySerializer()};

    /**
     * a is the public key, b the allowed IPs, c the endpoint, d the preshared key, e the keepalive
     * and f the comment lines, in the constructor's order.
     */
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final Integer e;
    public final List f;

    /** The deserializing constructor: bits of mask say which fields were read; the others get their defaults. */
    public PeerSection(int mask, String publicKey, String allowedIps, String endpoint, String presharedKey, Integer persistentKeepalive, List comments) {
        // Bit 1 is the public key, so a mask of 30 throws, while a mask of 3 keeps the key and
        // allowed IPs and leaves the rest at their defaults.
        if ((mask & 1) == 0) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, PeerSectionSerializer.INSTANCE.getDescriptor());
        }
        this.a = publicKey;
        this.b = (mask & 2) == 0 ? null : allowedIps;
        this.c = (mask & 4) == 0 ? null : endpoint;
        this.d = (mask & 8) == 0 ? null : presharedKey;
        this.e = (mask & 16) == 0 ? null : persistentKeepalive;
        this.f = (mask & 32) == 0 ? EmptyList.INSTANCE : comments;
    }

    private static ss2 lazySerializer() {
        // PUBLICATION mode lets racing threads each build the list serializer, but every thread
        // then sees the first one stored.
        kotlin.Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE));
        return new ss2() {
            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public Object getValue() {
                return lazy.getValue();
            }
        };
    }
}
