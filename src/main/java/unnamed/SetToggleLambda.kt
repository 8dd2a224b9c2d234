package unnamed

/**
 * Adds [item] to the tunnels of [config] when [caseIndex] is 0, removes it otherwise,
 * and emits the updated copy.
 */
class SetToggleLambda(
    val owner: WifiRepository,
    val config: TunnelConfig,
    val item: String,
    val caseIndex: Int
) : suspend (wb5) -> Unit {

    override suspend fun invoke(receiver: wb5) {
        val store = owner.tunnelStore
        // Works on a new set, so config itself is left unchanged.
        val nonNullSet = config.tunnels.toMutableSet()

        if (caseIndex == 0) {
            nonNullSet.add(item)
        } else {
            nonNullSet.remove(item)
        }

        val updated = config.copy(tunnels = nonNullSet)
        // Emits even when adding a present item or removing an absent one changed nothing.
        store.emit(updated)
    }
}
