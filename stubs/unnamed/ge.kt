// Stands in for a suspend block run in a pointer-input-like scope under the name the recovered code uses.
package unnamed

class ge(@JvmField val block: suspend () -> Any?)
