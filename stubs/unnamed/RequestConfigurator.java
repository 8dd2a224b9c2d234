// Stands in for CameraX's app-config hook that adjusts each camera2 capture request.
package unnamed;

public interface RequestConfigurator {
}
