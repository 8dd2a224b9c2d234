/*
 * Builds each Editable through a class-backed wrapper once editableClass is set, otherwise through
 * the platform default factory.
 */
package unnamed;

import android.text.Editable;

public final class EditableFactory extends Editable.Factory {
    public static volatile EditableFactory sInstance = null;
    public static Class editableClass = null;
    public static final Object LOCK = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        // The static field is read once into a local, so the null check and the constructor see
        // the same value.
        Class editableClass = EditableFactory.editableClass;
        if (editableClass != null) return new ClassBackedEditable(editableClass, source);
        return super.newEditable(source);
    }
}
