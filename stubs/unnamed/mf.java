// Stands in for small Function0 lambdas the build merged under the name mf (kind picks the body); kind 1 gives a top app bar's container colour.
package unnamed;

public final class mf implements jv1 {
    public final int kind;
    public final bz4 bar;

    public mf(int kind, bz4 bar) {
        this.kind = kind;
        this.bar = bar;
    }

    @Override
    public Object b() {
        // Every kind gives bar.j.a here, though kind picks the body in the lambdas this stands
        // for.
        return new mk0(bar.j.a);
    }
}
