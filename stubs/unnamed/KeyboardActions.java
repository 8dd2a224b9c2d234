// Stands in for Compose foundation's KeyboardActions (InputState, its other name, extends it): Kotlin's default mask of (onDone, onGo, onNext, onPrevious, onSearch, onSend) marks the actions left unset (all of them for 63); only onDone is kept, and it runs on the keyboard's done action.
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;

public class KeyboardActions {
    public final int mask;
    /**
     * Only onDone is kept; the real class's onGo, onNext, onPrevious, onSearch and onSend have no
     * field here.
     */
    public final Function1 onDone;

    public KeyboardActions(int mask, Object onDone) {
        this.mask = mask;
        this.onDone = (mask & 1) != 0 ? null : (Function1) onDone;
    }

    /** Makes the field's done action run onDone (with this as the action scope). */
    public void applyTo(EditText field) {
        field.setOnEditorActionListener((v, actionId, event) -> {
            if (onDone != null && actionId == EditorInfo.IME_ACTION_DONE) {
                onDone.invoke(this);
                return true;
            }
            return false;
        });
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof KeyboardActions && ((KeyboardActions) o).mask == mask && java.util.Objects.equals(((KeyboardActions) o).onDone, onDone);
    }

    @Override
    public int hashCode() {
        return mask * 31 + java.util.Objects.hashCode(onDone);
    }
}
