// Stands in for small Function0 lambdas the build merged under the name t52 (kind picks the body); kind 5 is the default of a composition local that has none (null).
package unnamed;

public final class t52 implements jv1 {
    public final int kind;

    public t52(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return null;
    }
}
