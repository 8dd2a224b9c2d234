// Stands in for Compose UI's Alignment.Horizontal: on the stand-in's Views an android.view.Gravity.
package unnamed;

public class HorizontalAlignment extends Alignment {
    public HorizontalAlignment(int gravity) {
        super(gravity);
    }
}
