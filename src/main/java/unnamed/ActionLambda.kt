/*
 * Builds an InternalAction from an event id derived from action and from flag, then submits it to
 * the scope passed on invoke. create clones the lambda and stores that scope as payload, invoke
 * then drives invokeSuspend, and label records whether the submit has already suspended and
 * resumed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("UNCHECKED_CAST")
class ActionLambda(val flag:Boolean, continuation: kotlin.coroutines.Continuation<Any?>?, val action:Int) : SuspendLambda(2, continuation),
    SuspendFunction {
    override fun create(completion: kotlin.coroutines.Continuation<*>, value: Any?): kotlin.coroutines.Continuation<Unit> {
        val j = ActionLambda(flag,completion as Continuation<Any?>?,action)
        j.payload = value
        return j
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as kotlin.coroutines.Continuation<*>, p1) as ActionLambda).invokeSuspend(
            Result.success(Unit)
        )
    }
    var label = 0
    var payload: Any? = null

    override fun invokeSuspend(value: Result<Any?>): Any? {
        // Maps action codes to event ids: codes 0 to 4 add one, 5 to 8 add five, 9 to 11 add six,
        // and anything else gives 18, so action 7 submits 12.
        val i=when(action){
            0 -> 1
            1 -> 2
            2 -> 3
            3 -> 4
            4 -> 5
            5 -> 10
            6 -> 11
            7 -> 12
            8 -> 13
            9 -> 15
            10 -> 16
            11 -> 17
            else -> 18
        }
        val scope = payload as CoroutineScope2?
        return when (label) {
            0 -> {
                ResultChecks.throwOnFailure(value)
                val event = InternalAction(i, flag)
                this.payload = null
                label = 1
                // label is set before submitting, so a later resume lands in branch 1, which only
                // rethrows a failure.
                if (scope!!.submit(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                Unit
            }

            1 -> {
                ResultChecks.throwOnFailure(value)
                Unit
            }

            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
    }
}
