// Stands in for the owner of a Ktor byte channel whose collect suspends until the channel's work is done.
package unnamed

abstract class ChannelOwner {
    /** The channel's write side. */
    abstract val handle: ChannelHandle

    abstract suspend fun collect(): Any?
}
