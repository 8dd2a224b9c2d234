/*
 * Saves a chosen theme as a suspend step: when invoked it starts a coroutine that writes the
 * theme's name into the general settings, resuming the given continuation when done.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The appearance screen's theme intent (kind 8): saves the chosen theme in the general settings. */
class ThemeUpdate(
    @JvmField val repository: ProfileRepository,
    @JvmField val theme: ThemeVariant,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : SuspendBlock {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { repository.settings.update { it.copy(theme = theme.name) } })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
