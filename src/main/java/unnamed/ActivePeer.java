/*
 * Immutable value holder for one peer's settings and counters: its public key, allowed IPs,
 * endpoint, preshared key, keepalive value, last handshake split into seconds and nanoseconds, and
 * sent and received byte counts. Instances come from one of two constructors. The mask-taking one
 * is tied to ActivePeerSerializer's descriptor for deserialization. The plain one stores its
 * arguments as given. equals, hashCode and toString all cover the same nine fields in declaration
 * order, so two peers are equal exactly when each field matches.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

@ConfigSerializable
public final class ActivePeer {
    /**
     * The only field the deserialization constructor requires; hashCode calls its hashCode without
     * a null check, so hashing needs a non-null key.
     */
    public final String publicKey;
    public final String allowedIPs;
    public final String endpoint;
    public final String presharedKey;
    public final Integer persistentKeepalive;
    /**
     * Handshake time is held as two separate nullable parts; nothing here combines them or checks
     * one against the other, so either may be set without the other.
     */
    public final Long lastHandshakeSeconds;
    public final Long lastHandshakeNanos;
    /**
     * Byte counters are boxed Longs, where null means the value was absent rather than zero.
     */
    public final Long txBytes;
    public final Long rxBytes;

    public static final ActivePeerCompanion Companion = new ActivePeerCompanion();

    // Deserialization constructor: bits in the mask mark which fields are present; publicKey is required.
    public ActivePeer(int mask, String str, String str2, String str3, String str4, Integer num, Long l, Long l2, Long l3, Long l4) {
        // Bit value 1 is publicKey's presence bit. When it is clear, the missing-field helper gets
        // the received mask, the required mask 1 and the descriptor to report the absent field,
        // and the following throw null ends the constructor before publicKey is assigned.
        if (1 != (mask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 1, ActivePeerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.publicKey = str;
        // Each optional field has the next power-of-two bit in declaration order, 2 through 0x100,
        // and a clear bit stores null and ignores the matching argument. For example, mask 0x81
        // keeps publicKey and txBytes and leaves the other seven fields null even if values were
        // passed.
        if ((mask & 2) == 0) {
            this.allowedIPs = null;
        } else {
            this.allowedIPs = str2;
        }
        if ((mask & 4) == 0) {
            this.endpoint = null;
        } else {
            this.endpoint = str3;
        }
        if ((mask & 8) == 0) {
            this.presharedKey = null;
        } else {
            this.presharedKey = str4;
        }
        if ((mask & 0x10) == 0) {
            this.persistentKeepalive = null;
        } else {
            this.persistentKeepalive = num;
        }
        if ((mask & 0x20) == 0) {
            this.lastHandshakeSeconds = null;
        } else {
            this.lastHandshakeSeconds = l;
        }
        if ((mask & 0x40) == 0) {
            this.lastHandshakeNanos = null;
        } else {
            this.lastHandshakeNanos = l2;
        }
        if ((mask & 0x80) == 0) {
            this.txBytes = null;
        } else {
            this.txBytes = l3;
        }
        if ((mask & 0x100) == 0) {
            this.rxBytes = null;
        } else {
            this.rxBytes = l4;
        }
    }

    /**
     * Stores every argument as is, with no presence mask and no null check, so a null publicKey is
     * accepted here.
     */
    public ActivePeer(String str, String str2, String str3, String str4, Integer num, Long l, Long l2, Long l3, Long l4) {
        this.publicKey = str;
        this.allowedIPs = str2;
        this.endpoint = str3;
        this.presharedKey = str4;
        this.persistentKeepalive = num;
        this.lastHandshakeSeconds = l;
        this.lastHandshakeNanos = l2;
        this.txBytes = l3;
        this.rxBytes = l4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivePeer)) {
            return false;
        }
        // Fields are compared one at a time through ObjectEquality.equal in declaration order, and
        // the first mismatch returns false.
        if (!ObjectEquality.equal(this.publicKey, ((ActivePeer) obj).publicKey)) {
            return false;
        }
        if (!ObjectEquality.equal(this.allowedIPs, ((ActivePeer) obj).allowedIPs)) {
            return false;
        }
        if (!ObjectEquality.equal(this.endpoint, ((ActivePeer) obj).endpoint)) {
            return false;
        }
        if (!ObjectEquality.equal(this.presharedKey, ((ActivePeer) obj).presharedKey)) {
            return false;
        }
        if (!ObjectEquality.equal(this.persistentKeepalive, ((ActivePeer) obj).persistentKeepalive)) {
            return false;
        }
        if (!ObjectEquality.equal(this.lastHandshakeSeconds, ((ActivePeer) obj).lastHandshakeSeconds)) {
            return false;
        }
        if (!ObjectEquality.equal(this.lastHandshakeNanos, ((ActivePeer) obj).lastHandshakeNanos)) {
            return false;
        }
        if (!ObjectEquality.equal(this.txBytes, ((ActivePeer) obj).txBytes)) {
            return false;
        }
        if (!ObjectEquality.equal(this.rxBytes, ((ActivePeer) obj).rxBytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold starting from publicKey's hash, where each null optional
        // field adds 0. A peer with only a key therefore hashes to the key's hash times 31 to the
        // eighth power, with int overflow wrapping.
        int result = this.publicKey.hashCode();
        return (((((((((((((((result * 31) + (this.allowedIPs == null ? 0 : this.allowedIPs.hashCode())) * 31) + (this.endpoint == null ? 0 : this.endpoint.hashCode())) * 31) + (this.presharedKey == null ? 0 : this.presharedKey.hashCode())) * 31) + (this.persistentKeepalive == null ? 0 : this.persistentKeepalive.hashCode())) * 31) + (this.lastHandshakeSeconds == null ? 0 : this.lastHandshakeSeconds.hashCode())) * 31) + (this.lastHandshakeNanos == null ? 0 : this.lastHandshakeNanos.hashCode())) * 31) + (this.txBytes == null ? 0 : this.txBytes.hashCode())) * 31) + (this.rxBytes == null ? 0 : this.rxBytes.hashCode());
    }

    @Override
    public final String toString() {
        // The first five fields go through HashUtils helpers and the rest are appended directly,
        // giving text of the form ActivePeer(publicKey=..., ..., rxBytes=...); directly appended
        // null fields print as null.
        StringBuilder builder = HashUtils.startToString("ActivePeer(publicKey=", this.publicKey, ", allowedIPs=", this.allowedIPs, ", endpoint=");
        HashUtils.appendToString(builder, this.endpoint, ", presharedKey=", this.presharedKey, ", persistentKeepalive=");
        return builder.append(this.persistentKeepalive).append(", lastHandshakeSeconds=").append(this.lastHandshakeSeconds).append(", lastHandshakeNanos=").append(this.lastHandshakeNanos)
                .append(", txBytes=").append(this.txBytes).append(", rxBytes=").append(this.rxBytes).append(")").toString();
    }
}
