// Stands in for Coil's ExifData: an image's rotation and whether it is mirrored.
package unnamed;

public final class OrientationInfo {
    public static final OrientationInfo NONE = new OrientationInfo(0, false);

    public final int rotationDegrees;
    public final boolean isFlipped;

    public OrientationInfo(int rotationDegrees, boolean isFlipped) {
        this.rotationDegrees = rotationDegrees;
        this.isFlipped = isFlipped;
    }
}
