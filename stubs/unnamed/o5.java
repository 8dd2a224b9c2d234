// Stands in for composable lambdas the build merged under the name o5 (kind picks the body); kind 11 composes a top app bar's title.
package unnamed;

public final class o5 implements zv1 {
    public final int kind;
    public final bz4 bar;

    public o5(int kind, bz4 bar) {
        this.kind = kind;
        this.bar = bar;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // Every kind composes the title here; kind is never read.
        if (bar.f != null) {
            bar.f.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
