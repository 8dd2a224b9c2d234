/*
 * Pairs a running tunnel's reported interface with its peer list; the constructor stores both
 * references as given, with no checks.
 */
package unnamed;

import java.util.List;

/** A running tunnel's config as the backend reports it: its interface and its peers (ActivePeer). */
public final class TunnelRuntimeConfig {
    public final Interface interfaceConfig;
    public final List<ActivePeer> peers;

    public TunnelRuntimeConfig(Interface interfaceConfig, List<ActivePeer> peers) {
        this.interfaceConfig = interfaceConfig;
        this.peers = peers;
    }
}
