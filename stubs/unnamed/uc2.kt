// Stands in for a value one merged suspend block hands to its owner, under the name the recovered code uses.
package unnamed

class uc2(@JvmField val value: Any?)
