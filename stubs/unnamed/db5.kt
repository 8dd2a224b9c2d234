// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the recovered code uses (its body is w).
package unnamed

import kotlin.coroutines.Continuation

/**
 * Written in Kotlin so that Kotlin lambdas extending it (which write w) see invokeSuspend
 * implemented: the result is passed on to w in its raw form (the value, or a failure).
 */
abstract class db5(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? =
        w(ResultUtils.raw(result.getOrNull(), result.exceptionOrNull()))
}
