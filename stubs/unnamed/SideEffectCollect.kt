// Stands in for Orbit's collectSideEffect as the config screen calls it (Color2.LaunchedEffect): each side effect the container host posts goes to the latest handler given, while composed.
package unnamed

object SideEffectCollect {
    /** The handler in use, replaced on each composition (rememberUpdatedState). */
    private class Latest(@JvmField var handler: Function2<Any?, Any?, Any?>)

    @JvmStatic
    fun collect(host: Any?, handler: Function2<Any?, Any?, Any?>, composer: Composer) {
        val effects = (host as UiStateOwner).state.sideEffectFlow
        var latest = composer.rememberedValue()
        if (latest === Composer.EMPTY) {
            latest = Latest(handler)
            composer.updateRememberedValue(latest)
        }
        (latest as Latest).handler = handler
        /**
         * Collects whenever composed, unlike Orbit, which collects only while the lifecycle is
         * started.
         */
        val collect: suspend (Any?) -> Unit = { effects.collect { runSuspendBlock(latest.handler, it) } }
        @Suppress("UNCHECKED_CAST")
        EffectAndTextHelpers.launchedEffect(collect as Callable2, composer as UiComposer, effects)
    }
}
