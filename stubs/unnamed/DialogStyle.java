// Stands in for Material3's AlertDialogDefaults values under the name DialogStyle (the dialog's tonal elevation in dp).
package unnamed;

public final class DialogStyle {
    public final float tonalElevation;

    public DialogStyle(float tonalElevation) {
        this.tonalElevation = tonalElevation;
    }
}
