// Stands in for Compose UI's Modifier.pointerInput(key, handler) under the name PointerInputs (gb5.a).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return gb5.a(mc3.a.then(modifier), key, handler);
    }
}
