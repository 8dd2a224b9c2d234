// Stands in for the Compose runtime's rememberComposableLambda under the name LambdaFactory.
package unnamed;

public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static ContentSlot create(int key, Object block, UiComposer composer) {
        return or.C(key, block, (ComposerImpl) composer);
    }
}
