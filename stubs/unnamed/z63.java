// Stands in for androidx.activity's ActivityResultLauncher (K = launch): starts the activity or permission request it was registered for with the input given.
package unnamed;

public abstract class z63 {
    public abstract void K(Object input);
}
