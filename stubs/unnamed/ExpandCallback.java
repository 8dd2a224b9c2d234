// Stands in for small action lambdas the build merged under the name ExpandCallback (kind 2: runs the callback and reports the action handled).
package unnamed;

public final class ExpandCallback implements Producer {
    public final int kind;
    public final Producer callback;

    public ExpandCallback(int kind, Producer callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        callback.invoke();
        return Boolean.TRUE;
    }
}
