// Stands in for CameraX's CamcorderProfileHelper: g gets a camera's profile at a quality, h tells whether it has one.
package unnamed;

import android.media.CamcorderProfile;

public interface CamcorderProfileHelper {
    CamcorderProfile g(int cameraId, int quality);

    boolean h(int cameraId, int quality);
}
