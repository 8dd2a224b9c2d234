/*
 * Implements one collector whose emit behaviour is chosen by mode, with upstream and sharedState
 * cast to whatever that mode needs, so each mode must be paired with matching objects. Some modes
 * forward values to a downstream collector: they record errors, filter by a suspend predicate, run
 * a side effect first or pick an item by id. Other modes fold list events into shared UI state as
 * flags, bit masks, counters or animations launched in a task scope. Nothing persists between
 * calls except what the shared objects hold.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.SharingCommand as FlowEvent
import androidx.compose.animation.core.TweenSpec as TimedSpec
import unnamed.AnyFlowCollector as Flow
import androidx.work.impl.constraints.ConstraintsState as KeyEvent
import unnamed.ConstraintsChangedListener as EventSink
import unnamed.IdRef as ItemKey
import unnamed.MutableBoolState as MutableBoolState2
import unnamed.OffsetAnimatable as Animatable
import unnamed.RemoveEvent as IndexEvent
import unnamed.RippleSpecs as Specs
import unnamed.RippleStateLayer as ViewModelState
import unnamed.TunnelConfig as Item
import unnamed.br1 as PlaceholderEvent
import unnamed.mb1 as MapEvent

@Suppress("UNCHECKED_CAST")
class CombinedFlow(val mode: Int, val upstream: Any?, val sharedState: Any?) :
    Flow {

    /**
     * Swaps the argument order, so the serializable becomes sharedState and upstream stays the
     * collector.
     */
    constructor(serializable: Serializable, upstream: Flow, mode: Int) : this(mode, upstream, serializable)

    /**
     * Emits START upstream once, the first time a positive count arrives; the started flag then
     * blocks later counts, so counts 0, 3, 5 emit only on 3.
     */
    suspend fun collectIndexed(it: Int) {
        if (it > 0 && !(sharedState as DarkModeState).started) {
            sharedState.started = true
            (upstream as Flow).emit(FlowEvent.START)
        }
    }


    override suspend fun emit(value: Any?) {
        when (mode) {
            // remembers an exception thrown downstream before passing it on
            0 -> {
                try {
                    (upstream as Flow).emit(value)
                } catch (e: Throwable) {
                    (sharedState as ErrorHolder).error = e
                    // Rethrows after storing, so the failure both stays in the holder and still
                    // propagates to the caller.
                    throw e
                }
            }

            // ends the flow as soon as the predicate fails
            1 -> {
                // Runs the predicate as a suspend call; it may answer at once or resume this
                // coroutine later with the Boolean result.
                val passed = suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    (sharedState as SuspendPredicate).invoke(value, cont)
                }
                if (!(passed as Boolean)) {
                    // The failing value is not forwarded, and the thrown exception carries this
                    // collector.
                    throw FlowAbortedException(this)
                }
                (upstream as Flow).emit(value)
            }

            2 -> {
                val target = upstream as Flow
                // Awaits the side effect on the value before forwarding it unchanged, so
                // downstream sees each value only after its action has finished.
                suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                    (sharedState as SuspendFunction).invoke(value, cont)
                }
                target.emit(value)
            }

            3 -> {
                (value as ListEvent).let { event ->
                    (upstream as ArrayList<Any?>).let {
                        // Placeholder events are appended and remove events drop the entry at
                        // their index; the boolean then reflects whether any entry remains.
                        when (event) {
                            is PlaceholderEvent -> it.add(event)
                            is IndexEvent -> it.remove(event.index)
                        }
                        (sharedState as MutableBoolState2).value = it.isNotEmpty()
                    }
                }
            }

            4 -> {
                (value as ListEvent).let { event ->
                    (sharedState as CounterState).let { state ->
                        (upstream as EventBuffer).let { events ->
                            when (event) {
                                is NewItemEvent,
                                is PlaceholderEvent,
                                is UpdateEvent -> events.add(event)

                                is DeleteEvent -> events.remove(event.index)
                                is IndexEvent -> events.remove(event.index)
                                is IncEvent -> events.remove(event.index)
                                is DecEvent -> events.remove(event.index)
                            }
                            // Reads the backing storage directly; only the first size slots are
                            // live.
                            val storage = events.storage
                            val size = events.size
                            var count = 0
                            // Builds a bit mask of the kinds present: placeholder 1, new item 2,
                            // update 4. A buffer holding a placeholder and an update gives 5, and
                            // other kinds add nothing.
                            for (i in 0 until size) {
                                when (storage[i] as ListEvent) {
                                    is NewItemEvent -> {
                                        count = count or 2
                                    }

                                    is PlaceholderEvent -> {
                                        count = count or 1
                                    }

                                    is UpdateEvent -> {
                                        count = count or 4
                                    }

                                    else -> {}
                                }
                            }
                            state.value.setV(count)
                        }
                    }
                }
            }

            5 -> {
                val scope = sharedState as TaskScope
                val event = value as ListEvent
                val state = upstream as ViewModelState
                val placeholderShown = state.placeholderShown
                // Select events go to the state at once when it is ready and are queued otherwise,
                // then continue into the stack handling below.
                if (event is SelectEvent) {
                    if (state.ready) {
                        state.handleSelect(event)
                    } else {
                        state.pendingEvents.add(event)
                    }
                }
                placeholderShown.value as Boolean
                val activeEvents = state.activeEvents
                // activeEvents acts as a stack whose last entry decides the animation. A
                // placeholder sets the shown flag, and a remove clears it only when no placeholder
                // is left. Unlisted event types return here without animating.
                when (event) {
                    is NewItemEvent -> activeEvents.add(event)

                    is DeleteEvent -> activeEvents.remove(event.index)

                    is PlaceholderEvent -> {
                        activeEvents.add(event)
                        placeholderShown.value = true
                    }

                    is IndexEvent -> {
                        activeEvents.remove(event.index)
                        if (activeEvents.none { it is PlaceholderEvent }) {
                            placeholderShown.value = false
                        }
                    }

                    is MapEvent -> activeEvents.add(event)
                    is InTextEvent -> activeEvents.remove(event.index)
                    is OutTextEvent -> activeEvents.remove(event.index)
                    else -> return
                }
                val last = activeEvents.lastOrNull()
                val styles = state.styleSource.get() as EventStyles
                // Only a change of the top event launches animations, and lastEvent is updated
                // afterwards, so the same top does not retrigger them.
                if (state.lastEvent != last) {
                    if (last != null) {
                        val isNewItem = last is NewItemEvent
                        // The target falls back to 0 when the matching style is not the offset
                        // variant, so a placeholder with a non-PlaceholderOffset style animates to
                        // 0.
                        var target = 0.0f
                        if (isNewItem) {
                            val style = styles.newItemStyle
                            if (style is NewItemOffset) {
                                target = style.amount
                            }
                        } else if (last is PlaceholderEvent) {
                            val style = styles.placeholderStyle
                            if (style is PlaceholderOffset) {
                                target = style.amount
                            }
                        } else if (last is MapEvent) {
                            val style = styles.mapStyle
                            if (style is MapOffset) {
                                target = style.amount
                            }
                        }
                        // New items use the default spec; placeholder and map events use a 45 ms
                        // tween with no delay.
                        var spec = Specs.DEFAULT
                        if (!isNewItem) {
                            if (last is PlaceholderEvent) {
                                spec = TimedSpec(45, 0, Easings.PRIMARY)
                            } else if (last is MapEvent) {
                                spec = TimedSpec(45, 0, Easings.PRIMARY)
                            }
                        }
                        Launcher.launchDefault(scope, null, null, TargetAnimationTask(state, target, spec, null, 1), 3)
                    } else {
                        // An empty stack resets the animation. It uses a 150 ms tween when the
                        // previous top was a MapEvent that is neither a new item nor a
                        // placeholder, and the default spec otherwise.
                        val previous = state.lastEvent
                        val defaultSpec = Specs.DEFAULT
                        val spec = if (previous !is NewItemEvent && previous !is PlaceholderEvent && previous is MapEvent)
                            TimedSpec(150, 0, Easings.PRIMARY) else defaultSpec
                        Launcher.launchDefault(scope, null, null, ResetAnimationTask(state, spec, null, 26), 3)
                    }
                    // The finish task is launched on every change of the top event, whether the
                    // stack grew or emptied.
                    Launcher.launchDefault(scope, null, null, FinishTask(state, null, 15), 3)
                    state.lastEvent = last
                }
            }

            6 -> {
                // The target and the animator's current value are each a packed Long holding two
                // floats.
                val target = (value as FloatPair).packed
                val animator = upstream as Animatable
                // both values are specified and their lower 32-bit floats differ
                if ((animator.currentValue().packed and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && (target and 0x7fffffff7fffffffL) != 9205357640488583168L
                    && java.lang.Float.intBitsToFloat((animator.currentValue().packed and 0xffffffffL).toInt()) !=
                    java.lang.Float.intBitsToFloat((target and 0xffffffffL).toInt())
                ) {
                    // Launches the snap in the scope, so emit returns before it runs; in the other
                    // branch the snap runs inline and emit waits for it.
                    Launcher.launchDefault(sharedState as TaskScope, null, null, SnapTask(animator, target, null, 1), 3)
                } else {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                        animator.snap(cont, FloatPair(target))
                    }
                }
            }

            // Emits the first item whose id matches the reference, or null when none does, because
            // let runs on the find result either way.
            7 -> {

                ((value as List<*>).find {
                    (it as Item).id == (sharedState as ItemKey).ref
                }).let { value2 ->
                    (upstream as Flow).emit(value2)
                }

            }

            8 -> collectIndexed((value as Number).toInt())

            // UpdateEvent raises the counter, and Inc and Dec events lower it. The toggle follows
            // whether the counter is above zero, and invalidation runs only when that flips, so a
            // count going from 1 to 0 deactivates once.
            9 -> {
                (value as ListEvent).let { event ->
                    (upstream as SerializableInt).let { count ->
                        when (event) {
                            is UpdateEvent -> count.value++
                            is IncEvent -> count.value--
                            is DecEvent -> count.value--
                        }
                        (count.value > 0).let {
                            (sharedState as ToggleState).let { state ->
                                if (state.active != it) {
                                    state.active = it
                                    NodeUpdates.invalidate(state)
                                }
                            }

                        }

                    }
                }

            }

            else -> (sharedState as EventKey).let { event ->
                (upstream as EventSink).limit(event, value as KeyEvent)
            }

        }


    }
}
