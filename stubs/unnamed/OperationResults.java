// Stands in for WorkManager's Operation states under the name OperationResults (SUCCESS and IN_PROGRESS).
package unnamed;

public final class OperationResults {
    public static final SuccessState SUCCESS = new SuccessState();
    public static final Object IN_PROGRESS = new Object() {
        @Override
        public String toString() {
            return "IN_PROGRESS";
        }
    };

    private OperationResults() {
    }
}
