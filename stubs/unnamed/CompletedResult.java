// Stands in for a completed value that carries a result (getResult), as a completed Vector holds it.
package unnamed;

public class CompletedResult {
    private final Object result;

    public CompletedResult(Object result) {
        this.result = result;
    }

    public Object getResult() {
        return result;
    }
}
