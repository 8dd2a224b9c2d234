// Stands in for Compose UI's ModifierLocal key of the beyond-bounds layout.
package unnamed;

public final class BeyondBoundsKey {
}
