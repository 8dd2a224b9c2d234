package unnamed

/** The peer editor's fields as typed: public key, preshared key, persistent keepalive, endpoint and allowed IPs. */
data class ConfigFormState(
    val publicKey: String = "",
    val presharedKey: String = "",
    val keepAlive: String = "",
    val endpoint: String = "",
    val allowedIps: String = "",
)
