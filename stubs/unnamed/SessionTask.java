// Stands in for a task wrapping a callback (kind 20) under the name SessionTask: running it runs the callback.
package unnamed;

public final class SessionTask implements Task {
    public final int kind;
    private final Producer callback;

    public SessionTask(int kind, Producer callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.invoke();
    }
}
