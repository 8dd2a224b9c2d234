// Stands in for camera2-interop's CaptureRequestOptions under the name OptionConfig: the capture-request options of a config.
package unnamed;

import java.util.Set;

public final class OptionConfig extends CameraOptions {
    public Set<ConfigOption> listOptions() {
        return options.keySet();
    }
}
