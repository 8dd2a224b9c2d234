// Stands in for Material3's AlertDialogDefaults under the name DialogDefaults.
package unnamed;

public final class DialogDefaults {
    public static final DialogStyle style = new DialogStyle(6f);

    private DialogDefaults() {
    }
}
