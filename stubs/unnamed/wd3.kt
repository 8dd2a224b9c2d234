// Stands in for an indicator's target item (an interaction to show) under the name the recovered code uses.
package unnamed

class wd3(@JvmField val interaction: Any?)
