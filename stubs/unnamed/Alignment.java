// Stands in for Compose UI's Alignment: on the stand-in's Views an android.view.Gravity.
package unnamed;

public class Alignment {
    public final int gravity;

    public Alignment(int gravity) {
        this.gravity = gravity;
    }
}
