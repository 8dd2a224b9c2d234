// Stands in for CameraX's ForwardingCameraInfo: a camera info that passes each question to the one it wraps.
package unnamed;

public abstract class BaseSource implements ParentSource {
    public final ParentSource source;

    public BaseSource(ParentSource source) {
        this.source = source;
    }

    @Override
    public String getId() {
        return source.getId();
    }

    @Override
    public int getPosition(int relativeRotation) {
        return source.getPosition(relativeRotation);
    }

    @Override
    public int getCount() {
        return source.getCount();
    }
}
