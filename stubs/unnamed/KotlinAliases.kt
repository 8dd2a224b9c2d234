// The Kotlin and kotlinx.coroutines types that the recovered Kotlin files name with invented names.
package unnamed

import kotlin.coroutines.CoroutineContext

typealias zv0 = kotlin.coroutines.Continuation<Any?>
typealias Continuation2 = kotlin.coroutines.Continuation<Any?>
typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>
typealias Continuation<T> = kotlin.coroutines.Continuation<T>
typealias ax0 = CoroutineContext
typealias yw0 = CoroutineContext.Element
typealias zw0 = CoroutineContext.Key<*>
typealias jx0 = kotlinx.coroutines.CoroutineScope
typealias CoroutineScopeRef = kotlinx.coroutines.CoroutineScope
