// Stands in for two collectors the build merged under the name ke: kind 8 offers each value to a channel flow's producer, kind 10 hands it to a consumer.
package unnamed

class ke(private val kind: Int, private val target: Any?) : ap1 {
    override suspend fun p(value: Any?): Any? {
        when (kind) {
            8 -> (target as n34).c(value)
            else -> (target as md3).accept(value)
        }
        return Unit
    }
}
