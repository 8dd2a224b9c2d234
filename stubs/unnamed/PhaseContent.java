// Stands in for Ktor's PhaseContent: a pipeline phase, how it was placed (PipelinePhaseRelation) and its interceptors in order.
package unnamed;

import java.util.ArrayList;

public final class PhaseContent {
    public final Object phase;
    public final PipelinePhaseRelation relation;
    public final ArrayList<Object> interceptors = new ArrayList<>();

    public PhaseContent(Object phase, PipelinePhaseRelation relation) {
        this.phase = phase;
        this.relation = relation;
    }
}
