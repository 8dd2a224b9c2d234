// Stands in for WorkManager's Operation.State.FAILURE (with its throwable) under the name FailureState.
package unnamed;

public final class FailureState {
    public final Throwable throwable;

    public FailureState(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return "FAILURE (" + throwable.getMessage() + ")";
    }
}
