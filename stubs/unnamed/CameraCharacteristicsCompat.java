// Stands in for CameraX's CameraCharacteristicsCompat: a camera's camera2 characteristics, read through it.
package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;

public final class CameraCharacteristicsCompat {
    public final CameraCharacteristics characteristics;
    private StreamConfigurationMapCompat streamConfigurationMap;

    public CameraCharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }

    public synchronized StreamConfigurationMapCompat getStreamConfigurationMapCompat() {
        if (streamConfigurationMap == null) {
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (map == null) {
                throw new IllegalArgumentException("The camera gives no stream configuration map");
            }
            // CameraX also wraps the map with an output-size corrector for the camera; here the
            // map is used as is.
            streamConfigurationMap = new StreamConfigurationMapCompat(map);
        }
        return streamConfigurationMap;
    }
}
