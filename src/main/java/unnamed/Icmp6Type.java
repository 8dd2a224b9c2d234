/*
 * ICMPv6 message types paired with their type numbers stored as signed bytes. Echo request 128 and
 * reply 129 wrap to -128 and -127.
 */
package unnamed;

public enum Icmp6Type {
    DESTINATION_UNREACHABLE((byte) 1),
    PACKET_TOO_BIG((byte) 2),
    TIME_EXCEEDED((byte) 3),
    PARAMETER_PROBLEM((byte) 4),
    ECHO((byte) -128),
    ECHO_REPLY((byte) -127);

    public final byte code;

    Icmp6Type(byte b) {
        this.code = b;
    }
}
