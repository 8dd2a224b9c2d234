// Stands in for a singleton the build merged under the name EmptyResult: an empty result.
package unnamed;

public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }
}
