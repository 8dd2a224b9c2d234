/*
 * Defines the reducers that publish a session into SessionState, along with the interfaces they
 * hold for a session's parameters and its per-peer streams. Each reducer replaces the current
 * session with itself and keeps the disabled flag.
 */
package unnamed

/** The negotiated parameters of a session, and the statistics taken from them. */
interface StreamPair {
    fun stats(): Iterable<*>
}

/** Makes the outgoing stream for a peer of a session. */
fun interface PeerConnector {
    fun connect(peer: Peer): Any?
}

/** The reducer publishing an active session: the state keeps its disabled flag and shows this session. */
class ActiveSession(
    @JvmField val pair: StreamPair,
    @JvmField val stats: List<*>,
    @JvmField val peers: List<Peer>,
    @JvmField val pushBlocks: Boolean,
    @JvmField val connector: PeerConnector,
) : (Any?) -> Any? {
    /**
     * The state must be a SessionState, otherwise the cast throws. The reducer object itself
     * becomes the shown session, so its fields are what readers of the state see.
     */
    override fun invoke(state: Any?): Any? = SessionState((state as SessionState).disabled, this)
}

/** The reducer publishing an idle session (sessions disabled, or no parameters): the state keeps its disabled flag and shows this session. */
class IdleSession(
    @JvmField val pair: StreamPair?,
    @JvmField val peers: List<Peer>,
    @JvmField val pushBlocks: Boolean,
) : (Any?) -> Any? {
    /**
     * Works like ActiveSession, except that pair may be null here.
     */
    override fun invoke(state: Any?): Any? = SessionState((state as SessionState).disabled, this)
}
