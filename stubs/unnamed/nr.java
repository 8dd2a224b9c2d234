// Stands in for the argument of one of PlatformDispatcher's constructors (ignored there).
package unnamed;

public final class nr {
}
