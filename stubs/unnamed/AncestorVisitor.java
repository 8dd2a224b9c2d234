// Stands in for the visitor wrapping an ancestor predicate (kind 2: continue while the predicate says so).
package unnamed;

public final class AncestorVisitor implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final AncestorMatch match;

    public AncestorVisitor(int kind, AncestorMatch match) {
        this.kind = kind;
        this.match = match;
    }

    @Override
    public Object invoke(Object node) {
        return match.invoke(node);
    }
}
