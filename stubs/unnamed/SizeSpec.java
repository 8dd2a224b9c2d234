// Stands in for members of libraries the build merged under the name SizeSpec: here material-icons' trailing-arrow icon of the navigation graph's rows (its path data is not among the recovered code).
package unnamed;

public final class SizeSpec {
    private static bd2 arrow;

    private SizeSpec() {
    }

    /** The trailing arrow icon, built once. */
    public static synchronized bd2 unbounded() {
        if (arrow == null) {
            arrow = bd2.blank("SizeSpec.unbounded");
        }
        return arrow;
    }
}
