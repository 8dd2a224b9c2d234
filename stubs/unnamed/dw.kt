// Stands in for the array factory of kotlinx.coroutines' combine (X) under the name the recovered code uses.
package unnamed

object dw {
    @JvmField
    val X: () -> Array<Any?>? = { null }
}
