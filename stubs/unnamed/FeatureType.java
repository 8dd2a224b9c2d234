// Stands in for CameraX's kind of session feature.
package unnamed;

public enum FeatureType {
    FPS_RANGE
}
