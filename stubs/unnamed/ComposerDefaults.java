// Stands in for the Compose runtime's Composer.Empty under the name ComposerDefaults.empty.
package unnamed;

public final class ComposerDefaults {
    public static final Marker empty = Marker.EMPTY;

    private ComposerDefaults() {
    }
}
