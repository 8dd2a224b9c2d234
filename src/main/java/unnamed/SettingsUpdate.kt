/*
 * Writes one flag of the single general_settings row (id 1) on the given connection. Kind 8 picks
 * is_pin_lock_enabled, and every other kind, not only 9, picks already_donated. The Boolean is
 * stored as 1 or 0.
 */
package unnamed

/**
 * The general_settings DAO's flag updates on a connection (the one row, id 1): kind 8 sets whether
 * the PIN lock is on, kind 9 whether the user has already donated.
 */
class SettingsUpdate(@JvmField val kind: Int, @JvmField val enabled: Boolean) : (SqlConnection) -> Unit {
    override fun invoke(connection: SqlConnection) {
        val column = if (kind == 8) "is_pin_lock_enabled" else "already_donated"
        val statement = connection.prepare("UPDATE general_settings SET $column = ? WHERE id = 1")
        try {
            statement.bindLong(1, if (enabled) 1L else 0L)
            statement.next()
        } finally {
            // Closing happens in finally, so the statement is released even when binding or
            // stepping throws.
            statement.close()
        }
    }
}
