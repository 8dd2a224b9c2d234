/*
 * Keeps a current NodeState in step with the layout's direction and this node's orientation, and
 * runs its suspending work on the shared NodeCoordinator held in scope. refreshDirection rebuilds
 * the state through applyContent only when the direction has changed. onEvent launches an
 * EventAction job only while the node is attached. dispatchAction and settleFloat both pass their
 * actions to NodeCoordinator.runWith.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class LayoutDirectionNode(
    imageInfo: ImageInfoImpl,
    enabled: Boolean,
    config: NodeConfig,
    orientation: cq3
) : AbstractLayoutNode(imageInfo, enabled, config, orientation) {

    /**
     * Must be assigned before dispatchAction, hasValue, settleFloat, or applyContent with null
     * content reads it, or the lateinit access throws.
     */
    lateinit var scope: NodeCoordinator
    var content: ContentNode? = null
    var current: NodeState? = null
    /**
     * Holds the direction used for the last rebuild. Null makes the next attached refreshDirection
     * rebuild.
     */
    var lastDirection: DirectionState? = null

    companion object {
        /**
         * Runs in steps chosen by the frame's label. Step 0 stores f in a FloatBox, sets the label
         * to 2 and runs SettleAction on the coordinator. If that does not suspend, it returns the
         * box's value at once. Otherwise it returns the suspension marker, and the later resume at
         * label 2 returns whatever the action left in the box.
         */
        @JvmStatic
        fun settleFloat(node: LayoutDirectionNode, f: Float, continuation: ScopedJob?): Any? {
            // Reuse the frame when it is being resumed, otherwise start a new one
            val frame: SettleContinuation = if (continuation is SettleContinuation &&
                (continuation.label and Int.MIN_VALUE) != 0
            ) {
                // A set top bit marks a resume, and clearing it restores the plain step label.
                continuation.label = continuation.label - Int.MIN_VALUE
                continuation
            } else {
                SettleContinuation(node, continuation)
            }

            val result = frame.result
            val label = frame.label

            when (label) {
                0 -> {
                    ResultUtils.checkResult(result)
                    val box = FloatBox()
                    box.value = f
                    val coordinator = node.scope
                    val action = SettleAction(node, box, f, null)
                    frame.box = box
                    frame.label = 2
                    val outcome = NodeCoordinator.runWith(coordinator, action, frame)
                    if (outcome != COROUTINE_SUSPENDED) return box.value
                    return outcome
                }

                1 -> {
                    ResultUtils.checkResult(result)
                    return result
                }

                2 -> {
                    ResultUtils.checkResult(result)
                    val box = frame.box
                    return box.value
                }

                else -> {
                    IllegalStateUtil.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }
    }

    override fun onEvent(e: EventData) {
        if (!isAttached) return
        // Events that arrive while the node is detached are dropped, not queued.
        ComposeUtils.launchJob(nodeScope(), null, null, EventAction(this, e, null, 2), 3)
    }

    override fun onTick(value: Long) {
        // no-op
    }

    override fun dispatchAction(
        block: ActionBlock,
        continuation: ActionBlock
    ): Any? {
        val o = NodeCoordinator.runWith(scope, DispatchAction(block, this, null), continuation)
        // A suspension marker is passed through unchanged. Otherwise the call completes with
        // `Unit`.
        if (o == COROUTINE_SUSPENDED) return o
        return Unit
    }

    /**
     * Throws ClassCastException if the coordinator's state is not a TextState.
     */
    override fun hasValue(): Boolean =
        (scope.state as TextState).value != null

    /**
     * True only for a right-to-left layout with horizontal orientation. A vertical node never
     * counts.
     */
    fun isRtlHorizontal(): Boolean =
        NodeLookup.requireLayoutNode(this).layoutDirection == jr2.Rtl && orientation == cq3.Horizontal

    override fun refreshDirection() {
        // Runs even when the node is detached. Only the direction check below needs the node to be
        // attached.
        resetInput()
        if (!isAttached) return

        val dir = NodeLookup.requireLayoutNode(this).directionState
        // Compares with equals, so refreshes that see an equal direction keep the current state.
        if (lastDirection == null || !lastDirection!!.equals(dir)) {
            lastDirection = dir
            applyContent(content)
        }
    }

    override fun reapply() {
        applyContent(content)
    }

    fun applyContent(contentNode: ContentNode?) {
        // With no content, builds a FloatAnimator over a StateTransform on scope and records the
        // direction it used. This means a later refreshDirection with the same direction will not
        // rebuild.
        val node: NodeState = contentNode ?: run {
            val primary = ChannelDefaults.primary
            val secondary = ChannelDefaults.secondary
            val direction = NodeLookup.requireLayoutNode(this).directionState
            lastDirection = direction
            val task = TaskCallable(0, direction)
            val transform = StateTransform(scope, secondary, task, 9)
            FloatAnimator(transform, primary)
        }
        current = node
    }
}
