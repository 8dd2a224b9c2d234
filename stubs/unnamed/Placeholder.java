// Stands in for a merged lambda class whose kind picks its use: cast and passed on; as an interaction source it keeps what is emitted to it; 28 is a view model container's settings function (kept, not run), 29 the logs screen's reducer that ends its loading (SuspendTask 5, when the lines take long).
package unnamed;

public final class Placeholder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public Placeholder(int kind) {
        this.kind = kind;
    }

    /** What was emitted to it (as an interaction source). */
    public final java.util.ArrayList<Object> emitted = new java.util.ArrayList<>();

    @Override
    public Object invoke(Object state) {
        if (kind == 29) {
            StateConfig config = (StateConfig) state;
            return new StateConfig(config.lines, config.settings, false);
        }
        throw new IllegalStateException("Placeholder " + kind + ": its body is not among the recovered code");
    }
}
