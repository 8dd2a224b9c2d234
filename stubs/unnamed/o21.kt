// Stands in for a value one merged suspend block hands to its block, under the name the recovered code uses.
package unnamed

class o21(@JvmField val value: Any?)
