// Stands in for small Function0 lambdas the build merged under the name b03; kind 17 makes a new false flag state.
package unnamed;

public final class b03 implements jv1 {
    public final int kind;

    public b03(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        // kind is ignored: every kind makes a false flag state.
        return new qg3(false);
    }
}
