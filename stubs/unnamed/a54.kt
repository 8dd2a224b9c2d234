// Stands in for a view model with two repositories: d holds a flow (n), b is a hh4.
package unnamed

class a54(@JvmField val d: Repository, @JvmField val b: Any?) {
    class Repository(@JvmField val n: yo1)
}
