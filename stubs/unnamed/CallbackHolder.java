// Stands in for a holder of an optional callback (a library's on-dismiss style listener) that a merged producer runs.
package unnamed;

public class CallbackHolder {
    public Producer callback;

    public CallbackHolder(Producer callback) {
        this.callback = callback;
    }
}
