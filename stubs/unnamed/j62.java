// Stands in for Ktor's pipeline phases (n is the phase a plugin intercepts).
package unnamed;

public final class j62 {
    public static final Object n = new Object() {
        @Override
        public String toString() {
            return "PipelinePhase(Before)";
        }
    };
}
