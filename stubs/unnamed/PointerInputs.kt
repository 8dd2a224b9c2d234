// Stands in for Compose UI pointer-input members under invented names: g31.b (a handler that takes the events and does nothing, so they do not reach what is behind) and gb5.a (Modifier.pointerInput).
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler

object g31 {
    @JvmField
    val b: PointerInputEventHandler = PointerInputEventHandler { }
}

object gb5 {
    /** Modifier.pointerInput(key, handler): on the stand-in's Views the node takes the touches itself. */
    @JvmStatic
    fun a(modifier: pc3, key: Any?, handler: PointerInputEventHandler): pc3 = modifier.then(TouchBlocker(key, handler))
}

/** Makes a View take the touches that reach it (a pointer input that consumes them). */
class TouchBlocker(val key: Any?, val handler: PointerInputEventHandler) : pc3() {
    override fun applyTo(node: ViewNode, view: android.view.View) {
        // The handler is never invoked, whereas Compose's pointerInput runs it on the node's
        // pointer events.
        view.isClickable = true
    }

    override fun equals(other: Any?): Boolean = other is TouchBlocker && other.key == key && other.handler === handler

    override fun hashCode(): Int = (key?.hashCode() ?: 0) * 31 + handler.hashCode()
}
