// Stands in for CameraX's listener that a camera control tells of changed capture settings.
package unnamed;

public interface ControlListener {
}
