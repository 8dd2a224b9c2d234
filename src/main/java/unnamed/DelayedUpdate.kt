package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedUpdate(
    private val source: kf3,
    private val value: m14,
    private val node: a0,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Both the source and the node get the value only after this fixed delay.
        delay(ni0.a)
        source.a(value)
        // Variant 0 stores the value in A0, any other variant in w0.
        if (variant == 0) {
            node.A0 = value
        } else {
            node.w0 = value
        }
    }
}
