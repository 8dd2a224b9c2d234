// Stands in for the ICMP ping library's message codec: builds an ICMPv6 frame (type, code 0, checksum left to the kernel, identifier, sequence, then the payload parts) and reads a received one.
package unnamed;

import java.nio.ByteBuffer;

public abstract class MessageCodec {
    public abstract ByteBuffer encode(Object message, byte[] magic, byte[] version);

    public abstract Object decode(RawMessage message, ByteBuffer buffer) throws MessageException;

    public final ByteBuffer buildFrame(byte[] magic, byte type, short identifier, short sequence, byte[] version) {
        ByteBuffer frame = ByteBuffer.allocate(8 + magic.length + version.length);
        frame.put(type);
        frame.put((byte) 0);
        frame.putShort((short) 0);
        frame.putShort(identifier);
        frame.putShort(sequence);
        frame.put(magic);
        frame.put(version);
        frame.flip();
        return frame;
    }

    /** Reads the header of a received packet and decodes the rest. */
    public final Object read(ByteBuffer packet) throws MessageException {
        byte type = packet.get();
        byte code = packet.get();
        packet.getShort();
        packet.mark();
        return decode(new RawMessage(packet, code, type), packet);
    }
}
