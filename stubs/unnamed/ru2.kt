// Stands in for a collector that counts down values (kind 3): it takes the first count values, then stops the collection.
package unnamed

class ru2(private val count: Int, @Suppress("UNUSED_PARAMETER") kind: Int) : ap1 {
    @JvmField
    val taken = ArrayList<Any?>()

    override suspend fun p(value: Any?): Any? {
        if (taken.size < count) taken.add(value)
        if (taken.size >= count) throw FilterAbortException(this)
        return Unit
    }
}
