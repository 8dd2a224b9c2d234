// Stands in for the tag of WorkManager's network-request constraint logs under the name the recovered code uses.
package unnamed

object j66 {
    @JvmField
    val a: String = "WM-NetworkRequestConstraintController"
}
