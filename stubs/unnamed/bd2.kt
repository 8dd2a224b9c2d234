// Stands in for Compose UI's ImageVector under the name bd2 (the real ImageVector is what it holds) and its drawing as an Android Drawable for the View-based composition.
package unnamed

import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.VectorGroup
import androidx.compose.ui.graphics.vector.VectorPath
import androidx.compose.ui.graphics.vector.toPath
import androidx.compose.ui.unit.dp

class bd2(@JvmField val vector: ImageVector) {
    companion object {
        /** A 24 dp icon whose path data is not among the recovered code: it draws nothing. */
        @JvmStatic
        fun blank(name: String): bd2 =
            bd2(ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).build())
    }

    /** The vector's paths filled in their colours, scaled to the drawable's bounds. */
    fun toDrawable(): Drawable = object : Drawable() {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

        override fun draw(canvas: Canvas) {
            val bounds = bounds
            canvas.save()
            canvas.translate(bounds.left.toFloat(), bounds.top.toFloat())
            canvas.scale(bounds.width() / vector.viewportWidth, bounds.height() / vector.viewportHeight)
            drawGroup(canvas, vector.root)
            canvas.restore()
        }

        private fun drawGroup(canvas: Canvas, group: VectorGroup) {
            for (node in group) {
                when (node) {
                    is VectorGroup -> drawGroup(canvas, node)
                    is VectorPath -> {
                        // Only solid fills are drawn; strokes, gradient brushes, fill alpha, group
                        // transforms and clip paths, which Compose's vector rendering applies, are
                        // left out.
                        val fill = node.fill as? androidx.compose.ui.graphics.SolidColor ?: continue
                        paint.color = fill.value.toArgb()
                        canvas.drawPath(node.pathData.toPath().asAndroidPath(), paint)
                    }
                }
            }
        }

        override fun getIntrinsicWidth(): Int = vector.defaultWidth.value.toInt()

        override fun getIntrinsicHeight(): Int = vector.defaultHeight.value.toInt()

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }
}
