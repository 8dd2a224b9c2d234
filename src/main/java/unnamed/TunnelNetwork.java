/*
 * The network types a preferred tunnel can be tied to.
 */
package unnamed;

/** The kinds of network a preferred tunnel can be chosen for (Route.PreferredTunnel). */
public enum TunnelNetwork {
    WIFI,
    MOBILE_DATA,
    ETHERNET
}
