// Stands in for Ktor's PipelinePhaseRelation under the name yw3 (how a phase was placed among the others).
package unnamed;

public final class yw3 {
}
