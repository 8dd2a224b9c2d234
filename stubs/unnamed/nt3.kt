// Stands in for a value one merged suspend block hands to its block, under the name the recovered code uses.
package unnamed

class nt3(@JvmField val value: Any?)
