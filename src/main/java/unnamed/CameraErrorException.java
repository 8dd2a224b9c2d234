/*
 * Wraps camera access failures in a checked exception that keeps an integer reason. One
 * constructor copies the message, cause and reason from a CameraAccessException. The other two set
 * a fixed local reason with a message for each case: DISABLED_ERROR_CODE for a RuntimeException
 * and CAMERA_CHARACTERISTICS_CREATION_ERROR for an AssertionError.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CameraErrorException extends Exception {

    /**
     * Local reason codes for failures that don't arrive as a CameraAccessException.
     */
    private static final int CAMERA_CHARACTERISTICS_CREATION_ERROR = 10002;
    private static final int DISABLED_ERROR_CODE = 10001;

    /**
     * Holds the reason values CameraAccessException defines for a camera in use, too many cameras
     * in use, disabled, disconnected and general error.
     */
    public static final Set<Integer> ERROR_CODES = Collections.unmodifiableSet(
            new HashSet<>(
                    Arrays.asList(
                            CameraAccessException.CAMERA_IN_USE,
                            CameraAccessException.MAX_CAMERAS_IN_USE,
                            CameraAccessException.CAMERA_DISABLED,
                            CameraAccessException.CAMERA_DISCONNECTED,
                            CameraAccessException.CAMERA_ERROR)));

    public final int reason;

    static {
        Collections.unmodifiableSet(
                new HashSet<>(
                        Arrays.asList(
                                DISABLED_ERROR_CODE,
                                CAMERA_CHARACTERISTICS_CREATION_ERROR)));
    }

    public CameraErrorException(CameraAccessException e) {
        // Message and cause are taken from e, so e's own cause becomes this exception's cause, not
        // e itself.
        super(e.getMessage(), e.getCause());
        reason = e.getReason();
    }

    public CameraErrorException(RuntimeException e) {
        super("Some API 28 devices cannot access the camera when the device is in "
                + "\"Do Not Disturb\" mode. The camera will not be accessible until "
                + "\"Do Not Disturb\" mode is disabled.", e);
        reason = DISABLED_ERROR_CODE;
        if (ERROR_CODES.contains(DISABLED_ERROR_CODE)) {
            new CameraAccessException(DISABLED_ERROR_CODE, null, e);
        }
    }

    public CameraErrorException(String message, AssertionError e) {
        // Example: message "x" gives "CAMERA_CHARACTERISTICS_CREATION_ERROR (10002): x".
        super(String.format("%s (%d): %s",
                        "CAMERA_CHARACTERISTICS_CREATION_ERROR",
                        CAMERA_CHARACTERISTICS_CREATION_ERROR,
                        message),
                e);
        reason = CAMERA_CHARACTERISTICS_CREATION_ERROR;
        if (ERROR_CODES.contains(CAMERA_CHARACTERISTICS_CREATION_ERROR)) {
            new CameraAccessException(CAMERA_CHARACTERISTICS_CREATION_ERROR, message, e);
        }
    }

}
