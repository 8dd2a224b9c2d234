// Stands in for Ktor's WriterScope: the receiver of a writer block, with the channel it writes to (U).
package unnamed

class WriterScope(@JvmField val U: ByteWriteChannel)
