/*
 * Adapts one suspend delegate to an untyped invoke call by casting the argument to the type that
 * caseIndex selects. Only case 3 returns the delegate's result; the other cases discard it and
 * return Unit.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import unnamed.StateStore as Event

class ResultMapperLambda(private val delegate: suspend (Any?) -> Any?, private val caseIndex: Int) {
    suspend fun invoke(p0: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                delegate(p0 as Event)
                Unit
            }
            1 -> {
                // Cases 1 and 2 behave the same: the StateStore is wrapped in a new
                // CoroutineScope2 before it is passed on.
                delegate(CoroutineScope2(p0 as Event))
                Unit
            }
            2 -> {
                delegate(CoroutineScope2(p0 as Event))
                Unit
            }
            3 -> {
                // Marks the returned token's flag before handing it back
                val token = delegate(p0 as CancelToken) as CancelToken
                (token.state.value as AtomicBoolean).set(true)
                token
            }
            else -> {
                // Any caseIndex other than 0 to 3, including negative ones, expects a
                // CoroutineScopeRef, and a wrong argument type throws ClassCastException.
                delegate(p0 as CoroutineScopeRef)
                Unit
            }
        }
    }
}
