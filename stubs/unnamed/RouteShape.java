// Stands in for Material3 shapes' Morph: pairs (kotlin.Pair) of matching cubics of the start and end shapes.
package unnamed;

import java.util.ArrayList;

public class RouteShape {
    public final ArrayList segments;

    public RouteShape(ArrayList segments) {
        this.segments = segments;
    }
}
