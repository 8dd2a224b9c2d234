// Stands in for a DataStore edit transform (a suspend function of the preferences) under the name the recovered code uses.
package unnamed

class tu(private val transform: suspend (dg3) -> Unit) : zv1 {
    @Suppress("UNCHECKED_CAST")
    override fun h(first: Any?, second: Any?): Any? =
        (transform as Function2<Any?, Any?, Any?>).invoke(first, second)
}
