// Stands in for a merged lambda class whose kind picks its use: cast and passed on; as an interaction source it keeps what is emitted to it; 28 is a view model container's settings function (kept, not run), 29 a reducer of that view model's state whose body is not among the recovered code.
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
        throw new IllegalStateException("Placeholder " + kind + ": its body is not among the recovered code");
    }
}
