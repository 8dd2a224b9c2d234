// Stands in for CameraX's CameraInfoInternal as stream sharing sees it: a camera's id and its sensor rotation relative to a display rotation.
package unnamed;

public interface ParentSource {
    String getId();

    /** The sensor rotation in degrees relative to the given display rotation. */
    int getPosition(int relativeRotation);

    /** The sensor rotation in degrees for the natural display rotation. */
    int getCount();
}
