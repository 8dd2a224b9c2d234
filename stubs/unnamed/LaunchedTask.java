// Stands in for the Job a launch returns (LaunchedJob is one) as a clickable node stores it.
package unnamed;

public interface LaunchedTask extends TaskHandle {
}
