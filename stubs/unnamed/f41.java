// Stands in for CameraX's CamcorderProfileHelper under the name f41: g gets a camera's profile at a quality, h tells whether it has one.
package unnamed;

import android.media.CamcorderProfile;

public interface f41 {
    CamcorderProfile g(int cameraId, int quality);

    boolean h(int cameraId, int quality);
}
