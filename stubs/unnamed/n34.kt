// Stands in for kotlinx.coroutines' ProducerScope (the send side of a channel flow), whose trySend the recovered code calls c.
package unnamed

interface n34 {
    /** trySend: offers [value] without suspending; gives the channel's result. */
    fun c(value: Any?): Any?
}
