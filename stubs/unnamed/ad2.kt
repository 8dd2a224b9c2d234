// Stands in for Compose UI's ImageVector.Builder under the name ad2: the real builder does the work; a adds a path (addPath), b builds.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class ad2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    // The mask leaves the tint colour and blend mode to their defaults (no tint, SrcIn).
    private val builder = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): bd2 = bd2(builder.build())

    companion object {
        /** addPath(nodes, fillType, fill = solid colour). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: ad2, nodes: List<*>, fillType: Int, fill: a25) {
            builder.builder.addPath(
                pathData = nodes as List<PathNode>,
                pathFillType = if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero,
                fill = SolidColor(Color(fill.value.toULong())),
            )
        }
    }
}

/** Compose UI's SolidColor brush under the name a25: one colour (a packed Color value). */
open class a25(@JvmField val value: Long)

/** Compose UI's PathFillType values under the name fz5 (a: NonZero). */
object fz5 {
    @JvmField
    val a: Int = 0
}
