// Stands in for Compose animation's AnimationSpec under the name the recovered code uses.
package unnamed

class cl(@JvmField val durationMillis: Int)
