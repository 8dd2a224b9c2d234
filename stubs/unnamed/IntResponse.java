// Stands in for the ICMP ping library's packet-too-big message: the MTU of the next hop.
package unnamed;

public final class IntResponse {
    public final int mtu;

    public IntResponse(int mtu) {
        this.mtu = mtu;
    }
}
