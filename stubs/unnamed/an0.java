// Stands in for composable lambdas the build merged under the name an0 (kind picks the body; see ComposableConstant).
package unnamed;

public final class an0 extends ComposableConstant {
    public an0(int kind) {
        super(kind);
    }
}
