// Stands in for Room's TransactionElement key under the name the recovered code uses.
package unnamed

object fl5 {
    @JvmField
    val V: TransactionElement.Key = TransactionElement.Key
}
