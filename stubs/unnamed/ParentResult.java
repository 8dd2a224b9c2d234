// Stands in for the Compose runtime's composition stack trace under the name ParentResult (a ServiceState): the slots found and whether they were all handled.
package unnamed;

import java.util.List;

public class ParentResult extends ServiceState {
    public ParentResult(List slots, boolean allHandled) {
        super(allHandled, slots);
    }
}
