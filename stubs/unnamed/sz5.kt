// Stands in for helpers the build merged under the name sz5: a float multiplication (f) and Compose's Velocity helpers on packed velocities (x in the high, y in the low 32 bits: b, c, copy a).
package unnamed

object sz5 {
    @JvmStatic
    fun f(sign: Float, value: Float): Float = sign * value

    @JvmStatic
    fun b(velocity: Long): Float = Float.fromBits((velocity ushr 32).toInt())

    @JvmStatic
    fun c(velocity: Long): Float = Float.fromBits(velocity.toInt())

    /** Velocity.copy(x, y) with Kotlin's default mask (1: x kept, 2: y kept). */
    @JvmStatic
    fun a(velocity: Long, x: Float, y: Float, mask: Int): Long {
        val nx = if (mask and 1 != 0) b(velocity) else x
        val ny = if (mask and 2 != 0) c(velocity) else y
        return (nx.toRawBits().toLong() shl 32) or (ny.toRawBits().toLong() and 0xffffffffL)
    }
}
