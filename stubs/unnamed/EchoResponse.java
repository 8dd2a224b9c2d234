// Stands in for the ICMP ping library's echo reply: the two 16-bit fields after the header.
package unnamed;

public final class EchoResponse {
    public final short nonce;
    public final short timestamp;

    public EchoResponse(short nonce, short timestamp) {
        this.nonce = nonce;
        this.timestamp = timestamp;
    }
}
