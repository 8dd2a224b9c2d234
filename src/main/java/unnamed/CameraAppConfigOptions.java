/*
 * Holds one shared config option, keyed by a string id and typed as RequestConfigurator, built
 * once when the class loads.
 */
package unnamed;

public abstract class CameraAppConfigOptions {
    public static final ConfigOption CAPTURE_REQUEST_CONFIGURATOR_OPTION;
    static {
        CAPTURE_REQUEST_CONFIGURATOR_OPTION = new ConfigOption("camerax.core.appConfig.captureRequestConfigurator", RequestConfigurator.class, null);
    }
}
