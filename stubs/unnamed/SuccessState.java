// Stands in for WorkManager's Operation.State.SUCCESS under the name SuccessState.
package unnamed;

public final class SuccessState {
    @Override
    public String toString() {
        return "SUCCESS";
    }
}
