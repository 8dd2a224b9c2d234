// Stands in for Compose UI's PasswordVisualTransformation under the name qt3: the text shows as bullets.
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public final class qt3 extends PaddingRef {
    @Override
    public void applyTo(EditText field) {
        field.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public ql5 a(pl text) {
        char[] bullets = new char[text.V.length()];
        java.util.Arrays.fill(bullets, '\u2022');
        return new ql5(new pl(new String(bullets)), null);
    }
}
