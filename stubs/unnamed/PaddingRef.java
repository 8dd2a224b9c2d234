// Stands in for Compose UI's VisualTransformation under the name PaddingRef: how a text field shows its text (on the stand-in's EditText, its transformation method).
package unnamed;

import android.widget.EditText;

public abstract class PaddingRef {
    /** Makes the field show its text this way. */
    public abstract void applyTo(EditText field);
}
