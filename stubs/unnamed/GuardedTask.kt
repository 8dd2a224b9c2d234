// Stands in for Coil's Decoder under the name GuardedTask: acquireAndRun decodes (the decode result, or null).
package unnamed

interface GuardedTask {
    suspend fun acquireAndRun(): Any?
}
