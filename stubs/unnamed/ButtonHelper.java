// Stands in for a Compose UI VisualTransformation the build merged under the name ButtonHelper: the text shown as it is.
package unnamed;

import android.widget.EditText;

public class ButtonHelper extends PaddingRef {
    @Override
    public void applyTo(EditText field) {
        if (field.getTransformationMethod() instanceof android.text.method.PasswordTransformationMethod) {
            field.setTransformationMethod(null);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == ButtonHelper.class;
    }

    @Override
    public int hashCode() {
        return 31;
    }
}
