// Stands in for the Compose runtime's Composer.Empty, the marker of a slot not written yet.
package unnamed;

public final class EmptySentinel extends j84 implements ComposeConstants {
    EmptySentinel() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
