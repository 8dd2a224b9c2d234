/*
 * Two two-argument function objects that each wrap a suspend block and start it on the caller's
 * continuation, returning either its result or the suspended marker. ReconnectAttempt posts its
 * message through the view model's storage. ViewModelTask passes wb5.b a function that copies the
 * state.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** An intent of the app-wide view model (kind 1, ActionCoroutine 15: the user is told [message], the PIN being created). */
class ReconnectAttempt(
    @JvmField val viewModel: Any?,
    @JvmField val message: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(syntax: Any?, completion: Any?): Any? =
        (suspend { (viewModel as AppModeViewModel).storage.save(message as ResourceString) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}

/**
 * An intent of the app-wide view model run on its state (kind 11, ActionCoroutine 15 after the PIN
 * lock is set): the app state takes the lock as on (its fourth value).
 */
class ViewModelTask(@JvmField val arity: Int, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(syntax: Any?, completion: Any?): Any? = (suspend {
        (syntax as wb5).b { s: Any? ->
            (s as SettingsState).run {
                // Copies every field of the current SettingsState except the fourth, which always
                // becomes true.
                SettingsState(enabled, theme, locale, true, appMode, flag5, flag6, flag7, flag8, entries, count, flag11, flag12, flag13)
            }
        }
    }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
