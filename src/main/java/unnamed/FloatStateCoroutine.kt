/*
 * Stores in the shared float box the value that source.perform returns for an adapter built from
 * the config and scope, using the given delay.
 */
package unnamed

class FloatStateCoroutine(
    private val state: FloatBox,
    private val source: FlingPerformer,
    private val config: AnimationConfig,
    private val delay: Float,
) {

    suspend operator fun invoke(scope: TargetScope, position: Position) {
        state.value = source.perform(ScopeAdapter(3, config, scope), delay)
    }
}
