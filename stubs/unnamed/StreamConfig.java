// Stands in for CameraX's preview/stream use case config as its pipeline is rebuilt from it.
package unnamed;

public class StreamConfig {
}
