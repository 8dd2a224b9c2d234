// Stands in for Ktor's Pipeline as the base of the client's pipelines: a Pipeline with the phases given.
package unnamed;

public abstract class PhasedPipeline extends Pipeline implements PhaseBus {
    public PhasedPipeline(KeyFormat[] phases) {
        super((Object[]) phases);
    }

    /** intercept: adds the interceptor to the phase. */
    @Override
    public void dispatch(KeyFormat phase, Object interceptor) {
        f(phase, interceptor);
    }
}
