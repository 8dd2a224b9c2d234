// Stands in for kotlinx.coroutines' cancellation of a job that is no longer active under the name the recovered code uses.
package unnamed

class oi0 : java.util.concurrent.CancellationException("Job is not active")
