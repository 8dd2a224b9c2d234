// Stands in for Compose UI's CanvasDrawScope.
package unnamed;

public class CanvasDrawScope {
}
