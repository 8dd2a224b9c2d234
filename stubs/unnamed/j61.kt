// Stands in for two classes the build merged under one name: Koin's ExtensionManager (the container V and its extensions by name W) and Compose foundation's channel of mouse-wheel scroll deltas.
package unnamed

import kotlinx.coroutines.channels.Channel

class j61 private constructor(@JvmField val V: tb3?, capacity: Int) {
    @JvmField
    val W = HashMap<Any?, Any?>()

    val channel = Channel<Any?>(capacity)

    constructor(koin: tb3) : this(koin, 0)

    constructor(capacity: Int) : this(null, capacity)
}
