// Stands in for the kind of the first-commit merged producer TaskCallable.java (not in the build yet) that built files use: kind 0, the anchored drag's velocity threshold (125 dp in px of the density). When TaskCallable.java joins the build it replaces this file.
package unnamed;

public final class TaskCallable implements Producer {
    public final int kind;
    public final Object payload;

    public TaskCallable(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            return ((DirectionState) payload).resolve(125.0f);
        }
        throw new UnsupportedOperationException("TaskCallable kind " + kind + " is in TaskCallable.java, which is not in the build yet");
    }
}
