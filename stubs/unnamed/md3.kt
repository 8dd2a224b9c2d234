// Stands in for a consumer of a flow's values under the name the recovered code uses.
package unnamed

class md3(private val onValue: (Any?) -> Unit) {
    fun accept(value: Any?) = onValue(value)
}
