package unnamed;

/** The kind of network a tunnel's health badge is judged on: none, a VPN, Wi-Fi, mobile data (the subclasses). */
public abstract class NetworkStatus {
}
