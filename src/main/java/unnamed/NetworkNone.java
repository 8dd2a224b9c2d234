package unnamed;

/** The network of a tunnel's health badge: no network. */
public class NetworkNone extends NetworkStatus {
}
