// Stands in for constants of several libraries that the build merged under one name.
package unnamed;

public class j84 extends Marker {
    /** Compose's Alignment.TopStart. */
    public static final Alignment V = new Alignment(android.view.Gravity.TOP | android.view.Gravity.START);
    /** Compose's Alignment.Center. */
    public static final Alignment Z = new Alignment(android.view.Gravity.CENTER);
    /** Compose's Alignment.CenterVertically. */
    public static final w00 f0 = new w00(0f);
    /** Compose's Alignment.CenterHorizontally. */
    public static final v00 h0 = new v00(0f);
}
