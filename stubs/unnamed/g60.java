// Stands in for the companion object of one of the classes the build merged into PlatformDispatcher (built with a null marker).
package unnamed;

public final class g60 {
    public g60(Object marker) {
    }
}
