// Stands in for a completable holder whose completed value (getCompleted) may be a CompletedResult, under the name Vector.
package unnamed;

public interface Vector {
    Object getCompleted();
}
