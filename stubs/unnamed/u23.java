// Stands in for a state value PlatformDispatcher keeps (cachedState).
package unnamed;

public final class u23 {
}
