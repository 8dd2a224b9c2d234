// Stands in for a float multiplication helper the build merged under the name sz5.
package unnamed

object sz5 {
    @JvmStatic
    fun f(sign: Float, value: Float): Float = sign * value
}
