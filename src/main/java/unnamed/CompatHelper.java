/*
 * Static helpers that return platform constants: the camera2 zoom-ratio keys for characteristics
 * and capture requests, and BlendMode.SRC_OVER. Others cast an object to OnBackInvokedDispatcher
 * or throw a ConcurrentModificationException.
 */
package unnamed;

import android.graphics.BlendMode;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.window.OnBackInvokedDispatcher;

import java.util.ConcurrentModificationException;

public final class CompatHelper {
    public final int value;

    public CompatHelper(int value) {
        this.value = value;
    }

    public static CameraCharacteristics.Key getZoomRatioRangeKey() {
        return CameraCharacteristics.CONTROL_ZOOM_RATIO_RANGE;
    }

    public static CaptureRequest.Key getZoomRatioKey() {
        return CaptureRequest.CONTROL_ZOOM_RATIO;
    }

    public static OnBackInvokedDispatcher toBackInvokedDispatcher(Object obj) {
        // The cast throws ClassCastException when obj is not an OnBackInvokedDispatcher.
        return (OnBackInvokedDispatcher) obj;
    }

    /**
     * Never returns normally; every call throws.
     */
    public static void throwConcurrentModificationException() {
        throw new ConcurrentModificationException();
    }

    public static BlendMode getSrcOverBlendMode() {
        return BlendMode.SRC_OVER;
    }
}
