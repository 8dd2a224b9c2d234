// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under the name some merged lambdas extend (the same as db5: the body is w, reached with the raw result).
package unnamed

import kotlin.coroutines.Continuation

abstract class BaseSuspendLambda(arity: Int, completion: Continuation<Any?>?) : db5(arity, completion)
