// Stands in for Ktor's PipelinePhaseRelation (how a phase was placed among the others).
package unnamed;

public final class PipelinePhaseRelation {
}
