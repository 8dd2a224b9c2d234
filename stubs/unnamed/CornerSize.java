// Stands in for Material3's ShapeDefaults.ExtraSmall (a 4 dp rounded corner) under the name CornerSize.
package unnamed;

public final class CornerSize extends Shape {
    public static final CornerSize CornerExtraSmall = new CornerSize(4f);

    public CornerSize(float cornerRadius) {
        super(cornerRadius);
    }
}
