// Stands in for the navigation library's NavBackStack serializer under the name RouteBackStack (the saver of rememberNavBackStack encodes the keys with it).
package unnamed;

public final class RouteBackStack {
}
