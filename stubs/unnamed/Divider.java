// Stands in for a divider's spec (its colour) as a composable lambda captures it, under the name Divider.
package unnamed;

public class Divider {
    public final long color;

    public Divider(long color) {
        this.color = color;
    }
}
