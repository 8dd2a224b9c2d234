// Stands in for small helpers of several libraries that the build merged under the names BuilderHelpers and TextJoins: a vector path started at a point (Compose's PathBuilder), string building, and the cut a polygon corner may take (graphics-shapes).
package unnamed

object BuilderHelpers {
    /** A vector path whose first command moves to (x, y). */
    @JvmStatic
    fun pathStartingAt(x: Float, y: Float): VectorPathBuilder = VectorPathBuilder(0).also { it.moveTo(x, y) }

    /** prefix, the number, suffix. */
    @JvmStatic
    fun numberWithText(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /**
     * The cut a rounded corner takes on a side: the part of its round cut that fits, plus the
     * given share of its smoothing part (expected cut minus round cut).
     */
    @JvmStatic
    fun scaleCut(expectedCut: Float, expectedRoundCut: Float, smoothingRatio: Float, roundCutPart: Float): Float =
        roundCutPart + (expectedCut - expectedRoundCut) * smoothingRatio
}

object TextJoins {
    /** text followed by the number. */
    @JvmStatic
    fun withNumberSuffix(value: Int, text: String): String = text + value
}
