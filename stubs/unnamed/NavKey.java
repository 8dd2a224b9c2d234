// Stands in for the navigation library's NavKey under that name (RouteKey, the back-stack key the routes implement, is one).
package unnamed;

public interface NavKey {
}
