// Stands in for Ktor's Pipeline: its phases in order (a, each a PhaseContent holding the phase's interceptors); e tells whether a phase is there, c gives its index, f adds an interceptor to a phase, execute runs all interceptors in phase order on a subject.
package unnamed

open class Pipeline(vararg phases: Any) {
    @JvmField
    val a: ArrayList<PhaseContent> = phases.mapTo(ArrayList()) { PhaseContent(it, PipelinePhaseRelation()) }

    open val developmentMode: Boolean
        get() = false

    fun e(phase: Any): Boolean = c(phase) != -1

    fun c(phase: Any): Int = a.indexOfFirst { it.phase === phase }

    fun f(phase: Any, interceptor: Any) {
        val index = c(phase)
        if (index == -1) {
            throw f1(2, "Phase $phase was not registered for this pipeline")
        }
        a[index].interceptors.add(interceptor)
    }

    /** Runs the interceptors on [subject] with [context] and gives the subject they leave. */
    suspend fun execute(context: Any, subject: Any): Any =
        PipelineContext(context, subject, a.flatMap { it.interceptors }).proceed()
}
