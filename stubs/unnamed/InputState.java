// Stands in for Compose foundation's KeyboardActions under the name InputState: what a text field does on the keyboard's done action (onDone gets the action scope).
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;

public class InputState {
    public final Function1 onDone;

    /** Kotlin's default mask of (onDone, onGo, onNext, onPrevious, onSearch, onSend): only onDone is kept. */
    public InputState(int mask, Function1 onDone) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
    }

    /** Makes the field's done action run onDone. */
    public void applyTo(EditText field) {
        field.setOnEditorActionListener((v, actionId, event) -> {
            if (onDone != null && actionId == EditorInfo.IME_ACTION_DONE) {
                onDone.invoke(this);
                return true;
            }
            return false;
        });
    }
}
