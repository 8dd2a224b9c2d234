// Stands in for Compose UI's VisualTransformation under the name PaddingRef (a VisualTransformation, its other name): how a text field shows its text (on the stand-in's EditText, its transformation method).
package unnamed;

import android.widget.EditText;

public abstract class PaddingRef implements VisualTransformation {
    /** Makes the field show its text this way. */
    public abstract void applyTo(EditText field);

    /** filter (VisualTransformation's a): the text as shown; here as typed. */
    @Override
    public TransformedText a(pl text) {
        // Null offset mapping, where Compose's VisualTransformation.None gives Identity.
        return new TransformedText(text, null);
    }
}
