// Stands in for Compose UI's stringResource under the name ResourcesKt.
package unnamed;

public final class ResourcesKt {
    private ResourcesKt() {
    }

    public static String stringResource(int id, Composer composer) {
        return Resources2.stringResource(id, composer);
    }
}
