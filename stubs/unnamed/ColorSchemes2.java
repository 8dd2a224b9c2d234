// Stands in for constants the build merged under the name ColorSchemes2 (maskedInput: Compose UI's PasswordVisualTransformation, each character shown as a dot).
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public final class ColorSchemes2 {
    public static final PaddingRef maskedInput = new PaddingRef() {
        @Override
        public void applyTo(EditText field) {
            if (!(field.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                field.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        }

        /** Each character shown as a bullet. */
        @Override
        public TransformedText a(pl text) {
            // Passes a null offset mapping where PasswordVisualTransformation passes
            // OffsetMapping.Identity.
            return new TransformedText(new pl("\u2022".repeat(text.V.length())), null);
        }
    };

    private ColorSchemes2() {
    }
}
