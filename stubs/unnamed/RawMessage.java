// Stands in for the ICMP ping library's received message: its ICMPv6 type and code, and the buffer positioned (and marked) after the 4-byte header.
package unnamed;

import java.nio.ByteBuffer;

public final class RawMessage {
    public final ByteBuffer buffer;
    public final byte code;
    public final byte type;

    public RawMessage(ByteBuffer buffer, byte code, byte type) {
        this.buffer = buffer;
        this.code = code;
        this.type = type;
    }
}
