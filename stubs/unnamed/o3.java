// Stands in for small Function0 lambdas the build merged under the name o3 (kind picks the body); kind 18 gives a top app bar title's alpha (fully shown); kind 3 a new false flag state (a row's expanded state).
package unnamed;

public final class o3 implements jv1 {
    public final int kind;

    public o3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 3) {
            return new qg3(false);
        }
        // Every kind other than 3 gives 1f here, not only kind 18.
        return 1f;
    }
}
