// Stands in for Compose foundation's KeyboardActions under the name InputState (a KeyboardActions, its other name): what a text field does on the keyboard's done action (onDone gets the action scope).
package unnamed;

import kotlin.jvm.functions.Function1;

public class InputState extends KeyboardActions {
    /** Kotlin's default mask of (onDone, onGo, onNext, onPrevious, onSearch, onSend): only onDone is kept. */
    public InputState(int mask, Function1 onDone) {
        super(mask, onDone);
    }
}
