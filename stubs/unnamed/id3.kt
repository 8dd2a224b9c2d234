// Stands in for a view model holding a repository (b) under the name the recovered code uses.
package unnamed

class id3(@JvmField val b: Any?)
