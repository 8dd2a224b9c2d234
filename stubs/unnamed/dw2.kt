// Stands in for a reducer the build merged under the name dw2 (kind 0: the state becomes the loaded list).
package unnamed

class dw2(@Suppress("UNUSED_PARAMETER") private val kind: Int, private val value: Any?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = value
}
