// Stands in for the Compose runtime's Composer companion under the name ComposerCompanion (Empty: the marker of a slot written for the first time).
package unnamed;

public final class ComposerCompanion {
    public static final Marker Empty = Marker.EMPTY;

    private ComposerCompanion() {
    }
}
