// Stands in for a marker interface of one of the classes the build merged into PlatformDispatcher.
package unnamed;

public interface k26 {
}
