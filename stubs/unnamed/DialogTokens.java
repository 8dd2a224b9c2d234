// Stands in for Material3's DialogTokens under that name: containerShape (extra-large corners, 28 dp).
package unnamed;

public final class DialogTokens {
    public static final ShapeToken containerShape = new ShapeToken(28f);

    private DialogTokens() {
    }
}
