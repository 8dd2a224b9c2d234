// Stands in for CameraX's camera2 request template kinds.
package unnamed;

public enum TemplateType {
    STILL
}
