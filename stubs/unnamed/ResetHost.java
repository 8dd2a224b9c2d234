// Stands in for a library host that resets to a target with options, calling back when done (its implementers say how).
package unnamed;

public interface ResetHost {
    void reset(Action callback, ResetOptions options, ResetTarget target);
}
