package unnamed;

/** The network of a tunnel's health badge: mobile data. */
public class NetworkCellular extends NetworkStatus {
}
