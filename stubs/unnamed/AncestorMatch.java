// Stands in for the traverse-ancestors predicate a clickable node uses (kind 0: a scrollable container found, kept in the holder; the walk stops).
package unnamed;

public final class AncestorMatch implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final ErrorHolder holder;

    public AncestorMatch(int kind, ErrorHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object node) {
        holder.value = node;
        return Boolean.FALSE;
    }
}
