// Stands in for CameraX's session configuration builder that a camera control adds its options to.
package unnamed;

public final class ConfigurationBuilder {
    public final MutableOptions options = new MutableOptions();
}
