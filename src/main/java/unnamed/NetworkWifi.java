package unnamed;

/** The network of a tunnel's health badge: Wi-Fi. */
public class NetworkWifi extends NetworkStatus {
}
