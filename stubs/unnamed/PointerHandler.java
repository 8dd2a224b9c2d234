// Stands in for Compose foundation's press gesture handler state: the click action, the pressed flag, the press token state and the scope its work runs in.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public class PointerHandler {
    public final Producer onClick;
    public final MutableBoolState pressed;
    public final MutableBoolState token;
    public final CoroutineScope scope;

    public PointerHandler(Producer onClick, MutableBoolState pressed, MutableBoolState token, CoroutineScope scope) {
        this.onClick = onClick;
        this.pressed = pressed;
        this.token = token;
        this.scope = scope;
    }
}
