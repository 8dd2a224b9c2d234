// Stands in for CameraX's StreamSpec: the resolution a use case's stream was given.
package unnamed;

public class StreamSettings {
    public final int width;
    public final int height;

    public StreamSettings(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
