// Stands in for a Compose material node with an animatable (r0) and a source of interactions (i0.a), under the name the recovered code uses.
package unnamed

class jh(@JvmField val r0: cj, @JvmField val i0: kf3) {
    /** The last interaction collected. */
    @JvmField
    @Volatile
    var latest: Any? = null
}
