// Stands in for Compose UI's DrawStyle (Fill or Stroke).
package unnamed;

public abstract class DrawingStyle {
}
