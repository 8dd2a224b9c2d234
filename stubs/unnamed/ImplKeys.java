// Stands in for CameraX's camera2 implementation option keys.
package unnamed;

public final class ImplKeys {
    public static final ConfigOption TEMPLATE_TYPE = new ConfigOption("camerax.core.impl.templateType", TemplateType.class, null);

    private ImplKeys() {
    }
}
