// Stands in for kotlinx.coroutines' Job and CoroutineExceptionHandler keys under the name the recovered code uses.
package unnamed

object re1 {
    @JvmField
    val g0: kotlinx.coroutines.Job.Key = kotlinx.coroutines.Job

    /** CoroutineExceptionHandler's key. */
    @JvmField
    val a0: kotlinx.coroutines.CoroutineExceptionHandler.Key = kotlinx.coroutines.CoroutineExceptionHandler
}
