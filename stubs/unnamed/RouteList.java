// Stands in for kotlin's mutableListOf() (an ArrayList) under the name RouteList.
package unnamed;

public class RouteList extends java.util.ArrayList<Object> {
}
