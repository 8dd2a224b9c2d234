// Stands in for CameraX's feature (a session capability such as a frame-rate range) of a feature group.
package unnamed;

public abstract class CameraFeature {
    public abstract FeatureType getType();
}
