// Stands in for a Compose text placeholder spec (read and not used).
package unnamed;

public final class PlaceholderSpec {
}
