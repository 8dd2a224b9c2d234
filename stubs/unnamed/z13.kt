// Stands in for a view model whose repository (b) holds a flow, under the name the recovered code uses.
package unnamed

class z13(@JvmField val b: Any?)
