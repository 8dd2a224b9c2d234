// Stands in for a merged lambda class whose kind picks its use: 28 is a view model container's settings function (kept, not run), 29 a reducer of that view model's state whose body is not among the recovered code.
package unnamed;

public final class Placeholder implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public Placeholder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        throw new IllegalStateException("Placeholder " + kind + ": its body is not among the recovered code");
    }
}
