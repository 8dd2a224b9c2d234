// Stands in for androidx.activity's predictive-back progress event and Compose animation's Animatable of a float with its easing.
package unnamed

/** How far a predictive back gesture has gone, from 0 to 1. */
class BackProgressEvent(@JvmField val progress: Float)

/** A float that can be set at once (snapTo) and read. */
class AnimatedFloat(initial: Float) {
    @Volatile
    var value: Float = initial
        private set

    /**
     * Compose's Animatable.snapTo also cancels a running animation and clamps the target to its
     * bounds; this one only sets the value.
     */
    suspend fun snapTo(target: Float) {
        value = target
    }
}

/** An easing curve: progress in, eased progress out. */
fun interface Easing {
    fun transform(fraction: Float): Float
}

/** A cubic Bézier easing through (0, 0), ([a], [b]), ([c], [d]), (1, 1). */
class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(t: Float, p1: Float, p2: Float): Float {
        val u = 1 - t
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var low = 0f
        var high = 1f
        repeat(30) {
            val mid = (low + high) / 2
            if (bezier(mid, a, c) < fraction) low = mid else high = mid
        }
        return bezier((low + high) / 2, b, d)
    }
}

/** The easing of the predictive back animation. */
object BackEasing {
    @JvmField
    val curve: Easing = CubicBezierEasing(0.1f, 0.1f, 0f, 1f)
}
