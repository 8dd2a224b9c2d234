/*
 * A message subtype with no behavior of its own: both constructors pass text or bytes, with their
 * encoding, to BaseMessage.
 */
package unnamed;

public final class ByteStringLiteral extends BaseMessage {
    public ByteStringLiteral(String str, Encoding encoding) {
        super(str, encoding);
    }

    public ByteStringLiteral(byte[] bArr, Encoding encoding) {
        super(bArr, encoding);
    }
}
