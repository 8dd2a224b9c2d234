// Stands in for the ICMP ping library's ICMPv6 destination-unreachable codes (RFC 4443).
package unnamed;

public enum RequestType {
    NO_ROUTE_TO_DESTINATION(0),
    COMMUNICATION_ADMINISTRATIVELY_PROHIBITED(1),
    BEYOND_SCOPE_OF_SOURCE_ADDRESS(2),
    ADDRESS_UNREACHABLE(3),
    PORT_UNREACHABLE(4),
    SOURCE_ADDRESS_FAILED_POLICY(5),
    REJECT_ROUTE_TO_DESTINATION(6),
    ERROR_IN_SOURCE_ROUTING_HEADER(7);

    public static final EntryList ENTRIES = new EntryList(values());

    public final byte code;

    RequestType(int code) {
        this.code = (byte) code;
    }
}
