// Stands in for three classes the build merged under one name: Koin's ExtensionManager (the container V and its extensions by name W), Compose foundation's channel of mouse-wheel scroll deltas and Lottie's JsonReader.Options (names).
package unnamed

import kotlinx.coroutines.channels.Channel

class j61 private constructor(@JvmField val V: tb3?, capacity: Int) {
    @JvmField
    val W = HashMap<Any?, Any?>()

    val channel = Channel<Any?>(capacity)

    constructor(koin: tb3) : this(koin, 0)

    constructor(capacity: Int) : this(null, capacity)

    /** Lottie's JsonReader.Options: the names a reader matches, by position. */
    @JvmField
    var names: List<String> = emptyList()

    companion object {
        /** Lottie's JsonReader.Options.of(names). */
        @JvmStatic
        fun E(vararg names: String): j61 = j61(null, 0).also { it.names = names.toList() }
    }
}
