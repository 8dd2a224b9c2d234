// Stands in for a view model holding a list source (b) under the name the recovered code uses.
package unnamed

import kotlin.coroutines.CoroutineContext

/** A list loaded in a context (b); a ListHolder is one whose values are at hand. */
open class ListSource(@JvmField val b: CoroutineContext, @JvmField val load: suspend () -> List<Any?>)

class ew2(@JvmField val b: ListSource)
