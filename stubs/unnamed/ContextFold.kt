// Stands in for CoroutineContext.fold under its invented name P, as the recovered Kotlin calls it (the operation given first).
package unnamed

import kotlin.coroutines.CoroutineContext

fun CoroutineContext.P(operation: (Any?, Any?) -> Any?, initial: Any?): Any? =
    fold(initial) { accumulated, element -> operation.invoke(accumulated, element) }
