// Stands in for CameraX's StreamConfigurationMapCompat: impl holds (in a Wrapper) the camera2 map of output sizes.
package unnamed;

import android.hardware.camera2.params.StreamConfigurationMap;

public final class StreamConfigurationMapCompat {
    public final Object impl;

    public StreamConfigurationMapCompat(StreamConfigurationMap map) {
        this.impl = new Wrapper(map);
    }
}
