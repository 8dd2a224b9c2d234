// Stands in for androidx.activity's SystemBarStyle under the name BarStyle: the scrims in light and dark mode and the dark-mode check.
package unnamed;

public class BarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Transform check;

    public BarStyle(int lightScrim, int darkScrim, Transform check) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.check = check;
    }
}
