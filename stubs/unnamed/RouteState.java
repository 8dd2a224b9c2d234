// Stands in for the state of a morphing indicator whose draw function reference reads its shapes.
package unnamed;

public class RouteState {
    public final RouteStyleSet style;

    public RouteState(RouteStyleSet style) {
        this.style = style;
    }
}
