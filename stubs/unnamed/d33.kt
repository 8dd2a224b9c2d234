// Stands in for a view model whose container (d) posts side effects into a collector (a), under the name the recovered code uses.
package unnamed

class d33(@JvmField val d: Container) {
    class Container(@JvmField val a: ap1)
}
