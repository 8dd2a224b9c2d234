// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name the recovered code uses; written in Kotlin so that Kotlin lambdas extending it need not override invokeSuspend (it runs w, with the result as the frame reads it: the value or the failure).
package unnamed

abstract class db5(arity: Int, completion: kotlin.coroutines.Continuation<Any?>?) : SuspendLambda(arity, completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? =
        w(ResultUtils.raw(result.getOrNull(), result.exceptionOrNull()))
}
