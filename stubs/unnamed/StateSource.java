// Stands in for a readable state (State.getValue) the recovered lambdas read.
package unnamed;

public interface StateSource {
    Object getValue();
}
