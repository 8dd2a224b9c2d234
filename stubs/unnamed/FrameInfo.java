// Stands in for CameraX's ImageInfo (a camera frame's tags, time, rotation and flash state).
package unnamed;

public interface FrameInfo {
    FrameTags getTagBundle();

    long getTimestamp();

    int getRotationDegrees();

    int getFlashState();
}
