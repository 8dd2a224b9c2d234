// Stands in for camera2-interop's CaptureRequestOptions.Builder.from(config) under the name OptionsHelper: keeps the options whose id is a capture-request option's.
package unnamed;

import java.util.Map;

public final class OptionsHelper {
    /** The id prefix of capture-request options. */
    static final String PREFIX = "camera2.captureRequest.option.";

    private final OptionConfig config = new OptionConfig();

    private OptionsHelper() {
    }

    public static OptionsHelper from(CameraOptions options) {
        OptionsHelper builder = new OptionsHelper();
        for (Map.Entry<ConfigOption, Object> e : options.options.entrySet()) {
            if (e.getKey().id.startsWith(PREFIX)) {
                builder.config.options.put(e.getKey(), e.getValue());
            }
        }
        return builder;
    }

    public OptionConfig build() {
        return config;
    }
}
