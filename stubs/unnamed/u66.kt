// Stands in for kotlinx.coroutines.flow operators the build merged under the name u66: O collects a flow into a collector (a take-like collector may end it), v combines flows into a collector (the continuation is passed by hand); and Compose and Orbit members merged with them (padding modifiers, collectAsState, collectSideEffect, the Wi-Fi settings screen's texts and icons).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.combine

object u66 {
    private fun icon(key: Int): ComposableLambdaImpl = ComposableLambdaImpl(key, false, { c: Any?, _: Any? -> ComposeViews.box(c as Composer, Modifier.size(mc3.a, 24f, 24f), null) })

    private fun text(key: Int, id: Int): ComposableLambdaImpl = ComposableLambdaImpl(key, false, { c: Any?, _: Any? ->
        ComposeViews.text(c as Composer, ResourceLookups.stringResource(id, c as UiComposer), null)
    })

    /** The Wi-Fi settings screen's texts and icons (Material icons are 24 dp boxes on the stand-in): f the location permission dialog's text, k the tunnel mapping row's description; i, j and l the rows' icons. */
    @JvmField
    val f: ComposableLambdaImpl = text(-1915437441, com.torlerio.wireguardautotunnel.nightly.R.string.location_justification)

    @JvmField
    val i: ComposableLambdaImpl = icon(-1915437442)

    @JvmField
    val j: ComposableLambdaImpl = icon(-1915437443)

    @JvmField
    val k: ComposableLambdaImpl = text(-1915437444, com.torlerio.wireguardautotunnel.nightly.R.string.tunnel_mapping_description)

    @JvmField
    val l: ComposableLambdaImpl = icon(-1915437445)
    @JvmStatic
    fun O(continuation: Continuation<Any?>, flow: yo1, @Suppress("UNUSED_PARAMETER") first: Boolean, @Suppress("UNUSED_PARAMETER") second: Boolean, collector: ap1): Any? =
        (suspend {
            try {
                flow.a(collector)
            } catch (e: FilterAbortException) {
                if (e.owner !== collector) throw e
            }
            Unit
        }).startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun v(continuation: Continuation<Any?>, collector: ap1, @Suppress("UNUSED_PARAMETER") arrayFactory: Any?, transform: aq1, flows: Array<yo1>): Any? =
        (suspend {
            combine(flows.toList()) { values -> transform.apply(values) }.collect { collector.p(it) }
            Unit
        }).startCoroutineUninterceptedOrReturn(continuation)

    /** Modifier.padding(start, top, end, bottom) in dp (the masked ones are 0, as given). */
    @JvmStatic
    fun I(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") mask: Int): pc3 =
        Modifier.padding(modifier, start, top, end, bottom)

    /** Modifier.padding(horizontal, vertical) in dp. */
    @JvmStatic
    fun H(modifier: Modifier, horizontal: Float, vertical: Float, @Suppress("UNUSED_PARAMETER") mask: Int): pc3 =
        Modifier.padding(modifier, horizontal, vertical, horizontal, vertical)

    /** Orbit's collectAsState of a container host. */
    @JvmStatic
    fun t(host: Any?, composer: ComposerImpl, changed: Int): qg3 = StateFlows.collectState(host, composer, changed) as qg3

    /** Orbit's collectSideEffect: each side effect the host posts goes to the suspend function (side effect, continuation) while composed. */
    @JvmStatic
    fun u(host: Any?, @Suppress("UNUSED_PARAMETER") lifecycleState: Any?, sideEffect: zv1, composer: ComposerImpl, @Suppress("UNUSED_PARAMETER") changed: Int) {
        // lifecycleState is ignored, so side effects are collected for as long as this stays
        // composed; Orbit's collectSideEffect collects only while the lifecycle is at least in
        // that state.
        val effects = (host as UiStateOwner).state.sideEffectFlow
        val collect: suspend (Any?) -> Unit = { effects.collect { runSuspendBlock(sideEffect, it) } }
        EffectAndTextHelpers.launchedEffect(collect as Callable2, composer, effects)
    }

    /** Compose foundation's Canvas: a box of the modifier on which onDraw draws (it gets the View's Canvas). */
    @JvmStatic
    fun c(@Suppress("UNUSED_PARAMETER") mask: Int, onDraw: lv1, composer: ComposerImpl, modifier: pc3) {
        ComposeViews.box(composer as Composer, w63.q(modifier, onDraw), null)
    }
}
