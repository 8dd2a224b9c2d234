/*
 * Replaces one field of the peer form with newly typed text and passes the updated copy on through
 * onFieldChange, leaving the other fields as they were.
 */
package unnamed

/** A peer editor field's change (field 0 public key, 1 preshared key, 2 keepalive, 3 endpoint, 4 allowed IPs): hands onFieldChange the form with the new text. */
class PeerFieldChange(private val onFieldChange: lv1, private val state: ConfigFormState, private val field: Int) : lv1 {
    override fun l(value: Any?): Any? {
        val text = value as String
        // The field number picks the copy; any number outside 0 to 3, such as 4 or 9, falls to the
        // else branch and sets allowedIps.
        onFieldChange.l(
            when (field) {
                0 -> state.copy(publicKey = text)
                1 -> state.copy(presharedKey = text)
                2 -> state.copy(keepAlive = text)
                3 -> state.copy(endpoint = text)
                else -> state.copy(allowedIps = text)
            }
        )
        return Unit
    }
}
