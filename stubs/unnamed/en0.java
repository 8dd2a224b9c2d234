// Stands in for composable lambdas the build merged under the name en0 (kind picks the body; see ComposableConstant).
package unnamed;

public final class en0 extends ComposableConstant {
    public en0(int kind) {
        super(kind);
    }
}
