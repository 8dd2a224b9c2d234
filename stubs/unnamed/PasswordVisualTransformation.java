// Stands in for Compose UI's PasswordVisualTransformation: the text shows as bullets.
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public final class PasswordVisualTransformation extends PaddingRef {
    @Override
    public void applyTo(EditText field) {
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public TransformedText a(pl text) {
        char[] bullets = new char[text.V.length()];
        java.util.Arrays.fill(bullets, '\u2022');
        // Offset mapping is null here, where Compose passes OffsetMapping.Identity.
        return new TransformedText(new pl(new String(bullets)), null);
    }
}
