// Stands in for Compose's vector icon builders under the names the config screen's icons use (ImageVector.Builder as ImageVectorBuilder, PathBuilder, SolidColor of a packed colour, the root group id): subclasses of the VectorIcons.kt builders, over the real ui-graphics classes.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.PathNode

/** SolidColor(color) under its readable name (an a25): a brush of one packed Compose colour. */
class SolidColor(value: Long) : a25(value) {
    val brush: Brush get() = androidx.compose.ui.graphics.SolidColor(Color(value.toULong()))

    override fun equals(other: Any?): Boolean = other is SolidColor && other.value == value

    override fun hashCode(): Int = value.hashCode()
}

/** ImageVector.Builder (a VectorIconBuilder) as its default-arguments constructor is called. */
class ImageVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : VectorIconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    companion object {
        /** addPath(pathData, fillType, fill = solidColor) with its other defaults. */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, pathFillType: Int, fill: SolidColor) {
            VectorIconBuilder.addPath(builder, pathData, pathFillType, fill.brush)
        }
    }
}

/** PathBuilder(capacity) under its readable name (a VectorPathBuilder). */
class PathBuilder(capacity: Int) : VectorPathBuilder(capacity)

/** The vector constants (DefaultGroupName's id of the root group). */
object VectorConstants {
    @JvmField
    val RootGroupId: Int = 0
}
