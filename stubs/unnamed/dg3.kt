// Stands in for DataStore's (Mutable)Preferences: values by key (c reads one, a gives them all).
package unnamed

/**
 * frozen is ignored; DataStore throws on set once frozen.
 */
class dg3(map: Map<*, *>, @Suppress("UNUSED_PARAMETER") frozen: Boolean) {
    private val values = LinkedHashMap<Any?, Any?>(map)

    fun c(key: Any?): Any? = values[key]

    fun a(): Map<Any?, Any?> = values

    operator fun set(key: Any?, value: Any?) {
        values[key] = value
    }
}
