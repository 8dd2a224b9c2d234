// Stands in for composable lambdas the build merged under the name bn0 (kind picks the body; see ComposableConstant).
package unnamed;

public final class bn0 extends ComposableConstant {
    public bn0(int kind) {
        super(kind);
    }
}
