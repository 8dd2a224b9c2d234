// Stands in for Compose UI's Modifier.pointerInput(key, handler) under the name PointerHelper (the same modifier gb5.a makes).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHelper {
    private PointerHelper() {
    }

    public static BoxScope pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return gb5.a((pc3) modifier, key, handler);
    }
}
