// Stands in for Compose foundation's Arrangement.Horizontal under the name HorizontalArrangement: the gravity of a row's children along it.
package unnamed;

public class HorizontalArrangement {
    public final int gravity;

    public HorizontalArrangement(int gravity) {
        this.gravity = gravity;
    }
}
