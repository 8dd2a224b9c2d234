// Stands in for pointer-input lambdas the build merged under the name PointerLambda (kind picks the body); kind 2 calls onClick on each tap.
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class PointerLambda(@JvmField val kind: Int, @JvmField val onClick: Producer) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // kind is never read, so every instance runs this tap body.
        detectTapGestures { onClick.invoke() }
    }
}
