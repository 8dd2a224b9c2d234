package unnamed;

/** The network of a tunnel's health badge: a VPN. */
public class NetworkVpn extends NetworkStatus {
}
