package unnamed;

import android.hardware.camera2.CameraCaptureSession;

/**
 * Wraps a capture callback.
 */
public final class CaptureCallbackWrapper extends va0 {

    /**
     * The capture callback.
     */
    public final CameraCaptureSession.CaptureCallback captureCallback;

    /**
     * Creates a new instance of the {@link CaptureCallbackWrapper} class.
     */
    public CaptureCallbackWrapper(CameraCaptureSession.CaptureCallback value) {
        super();
        // Construction with null always throws, either from xx2.j or from the throw null after it,
        // so the field is never null.
        if (value == null) {
          xx2.j("captureCallback is null");
          throw null;
        }
        captureCallback = value;
    }
}
