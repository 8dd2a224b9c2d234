// Stands in for Compose's VisualTransformation companion under the name tj4: r0 is VisualTransformation.None.
package unnamed;

public final class tj4 {
    public static final VisualTransformation r0 = new jf5();

    private tj4() {
    }
}
