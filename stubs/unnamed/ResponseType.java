// Stands in for the ICMP ping library's ICMPv6 time-exceeded codes (RFC 4443).
package unnamed;

public enum ResponseType {
    HOP_LIMIT_EXCEEDED(0),
    FRAGMENT_REASSEMBLY_TIME_EXCEEDED(1);

    public static final EntryList ENTRIES = new EntryList(values());

    public final byte code;

    ResponseType(int code) {
        this.code = (byte) code;
    }
}
