package unnamed

/**
 * Builds the block that hands the session for [pair] to the receiver.
 *
 * If the current [SessionState] is not disabled and [pair] is present, an [ActiveSession] is
 * passed on; otherwise an [IdleSession] is.
 *
 * @param pair the negotiated parameters
 * @param peers peers of the session
 * @param connector creates the outgoing stream for a peer
 */
internal fun publishSession(
    pair: StreamPair?,
    peers: List<Peer>,
    pushBlocks: Boolean,
    connector: PeerConnector,
): suspend wb5.() -> Unit = {
    val disabled = (a() as SessionState).disabled

    if (!disabled && pair != null) {
        // Stats are only taken on the active path.
        val stats = w83.F(pair.stats())
        b(ActiveSession(pair, stats, peers, pushBlocks, connector))
    } else {
        // Reached when the session is disabled or pair is null, so pair can still be non-null
        // here.
        b(IdleSession(pair, peers, pushBlocks))
    }
}
