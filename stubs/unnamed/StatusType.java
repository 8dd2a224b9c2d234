// Stands in for the ICMP ping library's ICMPv6 parameter-problem codes (RFC 4443).
package unnamed;

public enum StatusType {
    ERRONEOUS_HEADER_FIELD(0),
    UNRECOGNIZED_NEXT_HEADER(1),
    UNRECOGNIZED_IPV6_OPTION(2);

    public static final EntryList ENTRIES = new EntryList(values());

    public final byte code;

    StatusType(int code) {
        this.code = (byte) code;
    }
}
