// Stands in for Compose text placeholder defaults.
package unnamed;

public final class PlaceholderDefaults {
    public static final PlaceholderSpec DEFAULT = new PlaceholderSpec();
}
