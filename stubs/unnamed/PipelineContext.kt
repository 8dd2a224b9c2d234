// Stands in for Ktor's PipelineContext: the context and subject of one pipeline run; an interceptor (a suspend (PipelineContext, subject) function) runs the rest of the chain inside it with proceed or proceedWith, or the run goes on with the next one when it returns.
package unnamed

class PipelineContext(
    @JvmField val context: Any,
    @JvmField var subject: Any,
    private val interceptors: List<Any>,
) {
    private var index = 0

    @Suppress("UNCHECKED_CAST")
    suspend fun proceed(): Any {
        while (index < interceptors.size) {
            val interceptor = interceptors[index++] as suspend (PipelineContext, Any) -> Unit
            interceptor(this, subject)
        }
        return subject
    }

    suspend fun proceedWith(subject: Any): Any {
        this.subject = subject
        return proceed()
    }

    /** Skips the interceptors not run yet. */
    fun finish() {
        index = interceptors.size
    }
}
