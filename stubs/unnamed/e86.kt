// Stands in for Ktor's WriterScope under the name e86: the receiver of a writer block, with the channel it writes to (U).
package unnamed

class e86(@JvmField val U: v70)
