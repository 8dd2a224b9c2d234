// Stands in for the ICMP ping library's echo request: its ICMPv6 type, identifier (subCode) and sequence number (flags).
package unnamed;

public final class EncodeRequest {
    public final Icmp6Type type;
    public final short subCode;
    public final short flags;

    public EncodeRequest(Icmp6Type type, short subCode, short flags) {
        this.type = type;
        this.subCode = subCode;
        this.flags = flags;
    }
}
