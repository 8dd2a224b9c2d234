/*
 * Records the network status, the two DNS statuses and two timestamps of a running tunnel as an
 * immutable cache entry. Its computeSignalState hands itself and the given time to
 * UiHelpersKt.computeSignalState, so the badge depends on the time the caller passes in.
 */
package unnamed;

/**
 * What the tunnel list knows of a running tunnel for its health badge: the network, the DNS
 * status of the tunnel and of its peer, the time of the last handshake and when the tunnel
 * started (milliseconds since the epoch). Its badge for a point in time is computeSignalState.
 */
public class Value implements CacheHolder.Entry {
    public final NetworkStatus networkStatus;
    public final DnsStatus tunnelState;
    public final DnsStatus peerState;
    public final long lastHandshakeAt;
    public final long startedAt;

    public Value(NetworkStatus networkStatus, DnsStatus tunnelState, DnsStatus peerState, long lastHandshakeAt, long startedAt) {
        this.networkStatus = networkStatus;
        this.tunnelState = tunnelState;
        this.peerState = peerState;
        this.lastHandshakeAt = lastHandshakeAt;
        this.startedAt = startedAt;
    }

    @Override
    public Object computeSignalState(long now) {
        // The current time comes from the caller, so the same entry can yield a different badge at
        // a later time without being rebuilt.
        return UiHelpersKt.computeSignalState(this, now);
    }
}
