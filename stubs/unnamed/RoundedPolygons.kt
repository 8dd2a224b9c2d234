// Stands in for androidx.graphics.shapes' pieces of a rounded polygon (CornerRounding, the rounded corner, Cubic, the corner and edge features, the polygon) and the packed-point math it uses, under the names the polygon builder gives them.
package unnamed

import kotlin.math.abs
import kotlin.math.sqrt

/** A point packed in a Long: x's float bits high, y's low. */
object PointPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

object GeometryMath {
    @JvmStatic
    fun xOf(point: Long): Float = Float.fromBits((point shr 32).toInt())

    @JvmStatic
    fun yOf(point: Long): Float = Float.fromBits((point and 0xffffffffL).toInt())

    @JvmStatic
    fun plus(a: Long, b: Long): Long = PointPacking.pack(xOf(a) + xOf(b), yOf(a) + yOf(b))

    @JvmStatic
    fun minus(a: Long, b: Long): Long = PointPacking.pack(xOf(a) - xOf(b), yOf(a) - yOf(b))

    @JvmStatic
    fun times(factor: Float, point: Long): Long = PointPacking.pack(xOf(point) * factor, yOf(point) * factor)

    @JvmStatic
    fun divide(divisor: Float, point: Long): Long = PointPacking.pack(xOf(point) / divisor, yOf(point) / divisor)

    @JvmStatic
    fun dot(a: Long, b: Long): Float = xOf(a) * xOf(b) + yOf(a) * yOf(b)

    /** The vector scaled to length 1. */
    @JvmStatic
    fun direction(point: Long): Long = CurveMath.directionVector(xOf(point), yOf(point))

    /** from until to, step 1. */
    @JvmStatic
    fun untilRange(from: Int, to: Int): IntSpan = IntSpan(from, to - 1, 1)
}

object CurveMath {
    /** Below this, a distance counts as zero. */
    const val distanceEpsilon: Float = 1e-4f

    @JvmStatic
    fun interpolate(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction

    /** (x, y) scaled to length 1. */
    @JvmStatic
    fun directionVector(x: Float, y: Float): Long {
        val length = sqrt(x * x + y * y)
        require(length > 0f) { "Required distance greater than zero" }
        return PointPacking.pack(x / length, y / length)
    }
}

/** How a corner is rounded: its radius and how much of the sides the smoothing takes (0 to 1). */
class CornerRoundingSpec(@JvmField val radius: Float = 0f, @JvmField val smoothing: Float = 0f)

/** A cubic Bézier curve: anchor, control, control, anchor, as x/y pairs. */
class CubicCurve(@JvmField val points: FloatArray) {
    val endX: Float get() = points[6]
    val endY: Float get() = points[7]
}

/** A corner of a rounded polygon with the curves that round it, its vertex and whether it is convex. */
class CornerFeature(@JvmField val cubics: List<*>, @JvmField val vertex: Long, @JvmField val roundedCenter: Long, @JvmField val convex: Boolean)

/** A straight side of a rounded polygon. */
class EdgeFeature(@JvmField val cubics: List<*>)

/** A polygon with rounded corners: its corners and sides in order, and its center. */
class RoundedShape(@JvmField val features: List<Any>, @JvmField val centerX: Float, @JvmField val centerY: Float)

/**
 * A vertex of the polygon with its neighbours and rounding: a circle of the rounding's radius
 * touches both sides at roundCut from the vertex; smoothing makes the curve start further out, up
 * to (1 + smoothing) times that.
 */
class PolygonCorner(
    @JvmField val previousPoint: Long,
    @JvmField val cornerPoint: Long,
    @JvmField val nextPoint: Long,
    rounding: CornerRoundingSpec?,
) {
    @JvmField
    val directionToPrevious: Long = GeometryMath.direction(GeometryMath.minus(previousPoint, cornerPoint))

    @JvmField
    val directionToNext: Long = GeometryMath.direction(GeometryMath.minus(nextPoint, cornerPoint))

    @JvmField
    val cornerRadius: Float = rounding?.radius ?: 0f

    private val smoothing: Float = rounding?.smoothing ?: 0f

    /** Distance from the vertex to where the circle touches a side (r / tan(angle / 2)). */
    @JvmField
    val expectedRoundCut: Float

    /** The round cut plus the smoothing part. */
    @JvmField
    val expectedCut: Float

    /** The center of the rounding circle, set when the corner is rounded. */
    @JvmField
    var center: Long = PointPacking.pack(0f, 0f)

    init {
        val cos = GeometryMath.dot(directionToPrevious, directionToNext)
        val sin = sqrt(1f - cos * cos)
        expectedRoundCut = if (sin > 1e-3f) cornerRadius * (cos + 1f) / sin else 0f
        expectedCut = (1f + smoothing) * expectedRoundCut
    }

    /** The smoothing that fits when only allowedCut of a side can be taken. */
    fun smoothingFor(allowedCut: Float): Float = when {
        allowedCut > expectedCut -> smoothing
        allowedCut > expectedRoundCut -> smoothing * (allowedCut - expectedRoundCut) / (expectedCut - expectedRoundCut)
        else -> 0f
    }

    companion object {
        /**
         * The curve from a side onto the rounding circle: it leaves the side (toward sideStart) at
         * roundCut * (1 + smoothing) from the corner, along the side, and meets the circle at the
         * point that smoothing moves from where the circle touches the side toward the middle of
         * the arc, along the circle's tangent there.
         */
        @JvmStatic
        fun flankingCurve(
            roundCut: Float,
            smoothing: Float,
            corner: Long,
            sideStart: Long,
            touchPoint: Long,
            otherTouchPoint: Long,
            circleCenter: Long,
            radius: Float,
        ): CubicCurve {
            val sideDirection = GeometryMath.direction(GeometryMath.minus(sideStart, corner))
            val start = GeometryMath.plus(corner, GeometryMath.times(roundCut * (1f + smoothing), sideDirection))
            val arcMiddle = GeometryMath.divide(2f, GeometryMath.plus(touchPoint, otherTouchPoint))
            val towards = PointPacking.pack(
                CurveMath.interpolate(GeometryMath.xOf(touchPoint), GeometryMath.xOf(arcMiddle), smoothing),
                CurveMath.interpolate(GeometryMath.yOf(touchPoint), GeometryMath.yOf(arcMiddle), smoothing),
            )
            val end = GeometryMath.plus(
                circleCenter,
                GeometryMath.times(
                    radius,
                    CurveMath.directionVector(GeometryMath.xOf(towards) - GeometryMath.xOf(circleCenter), GeometryMath.yOf(towards) - GeometryMath.yOf(circleCenter)),
                ),
            )
            val radial = GeometryMath.minus(end, circleCenter)
            val tangent = PointPacking.pack(-GeometryMath.yOf(radial), GeometryMath.xOf(radial))
            val endControl = intersection(sideStart, sideDirection, end, tangent) ?: touchPoint
            // The start control lies on the side, two thirds of the way toward the end control.
            val startControl = GeometryMath.divide(3f, GeometryMath.plus(start, GeometryMath.times(2f, endControl)))
            return CollectionAndCurveHelpers.cubicOf(
                GeometryMath.xOf(start), GeometryMath.yOf(start),
                GeometryMath.xOf(startControl), GeometryMath.yOf(startControl),
                GeometryMath.xOf(endControl), GeometryMath.yOf(endControl),
                GeometryMath.xOf(end), GeometryMath.yOf(end),
            )
        }

        /** Where the line through p with direction d meets the line through q with direction e; null when parallel. */
        private fun intersection(p: Long, d: Long, q: Long, e: Long): Long? {
            val cross = GeometryMath.xOf(d) * GeometryMath.yOf(e) - GeometryMath.yOf(d) * GeometryMath.xOf(e)
            // Only this absolute test on the cross product is made here; androidx.graphics.shapes
            // also gives null when it is small relative to the numerator, so nearly parallel lines
            // meet at a far point here instead of yielding null.
            if (abs(cross) < CurveMath.distanceEpsilon) return null
            val qp = GeometryMath.minus(q, p)
            val t = (GeometryMath.xOf(qp) * GeometryMath.yOf(e) - GeometryMath.yOf(qp) * GeometryMath.xOf(e)) / cross
            return GeometryMath.plus(p, GeometryMath.times(t, d))
        }
    }
}

/** Helpers the build merged under one name: list building and cubic curves. */
object CollectionAndCurveHelpers {
    @JvmStatic
    fun <T> newListBuilder(): MutableList<T> = ArrayList()

    /** The built list, read-only. */
    @JvmStatic
    fun <T> buildList(builder: MutableList<T>): List<T> = java.util.Collections.unmodifiableList(builder)

    @JvmStatic
    fun singletonList(item: Any?): List<Any?> = listOf(item)

    @JvmStatic
    fun cubicOf(
        anchor0X: Float, anchor0Y: Float,
        control0X: Float, control0Y: Float,
        control1X: Float, control1Y: Float,
        anchor1X: Float, anchor1Y: Float,
    ): CubicCurve = CubicCurve(floatArrayOf(anchor0X, anchor0Y, control0X, control0Y, control1X, control1Y, anchor1X, anchor1Y))
}
