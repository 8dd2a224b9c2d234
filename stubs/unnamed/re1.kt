// Stands in for kotlinx.coroutines' Job key under the name the recovered code uses.
package unnamed

object re1 {
    @JvmField
    val g0: kotlinx.coroutines.Job.Key = kotlinx.coroutines.Job
}
