// Stands in for a repository with a flow of its values (a()) and a counted source (a) under the name the recovered code uses.
package unnamed

class eh4(@JvmField val a: Source, private val values: yo1) {
    fun a(): yo1 = values

    /** A source of items (a). */
    class Source(@JvmField val a: yo1)
}
