// Stands in for kotlinx.coroutines' internal flow marker symbols, under the names the recovered code uses.
package unnamed

/** A combine slot that has not received its first value yet. */
internal val UNINITIALIZED = Any()
