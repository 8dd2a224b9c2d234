// Stands in for the navigation library's back-stack key (NavKey), which the app's routes implement.
package unnamed;

public interface RouteKey extends NavKey {
}
