// Stands in for two collectors the build merged under the name rp1: kind 3 gathers the values into a list and publishes it in a state; kind 5 keeps the last value in its owner.
package unnamed

@Suppress("UNCHECKED_CAST")
class rp1(private val kind: Int, private val first: Any?, private val second: Any?) : ap1 {
    override suspend fun p(value: Any?): Any? {
        when (kind) {
            3 -> {
                val items = first as ArrayList<Any?>
                items.add(value)
                (second as qg3).setValue(ArrayList(items))
            }
            else -> (first as jh).latest = value
        }
        return Unit
    }
}
