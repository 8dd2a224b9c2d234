package unnamed

import java.util.Base64
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters

/** The [Interface] section of a tunnel config. */
data class Interface(val privateKey: String, val address: String)

/** A [Peer] section of a tunnel config. */
data class Peer(val publicKey: String, val allowedIps: String, val endpoint: String)

/**
 * A WireGuard tunnel config: its interface and peers; extra is kept as given and not written,
 * and comments are written as # lines at the top.
 */
data class WireGuardConfig(
    val `interface`: Interface,
    val peers: List<Peer>,
    val extra: Any?,
    val comments: List<*>,
) {
    /** The config text in wg-quick form. */
    fun serialize(): String {
        val text = StringBuilder()
        for (comment in comments) {
            text.append("# ").append(comment).append('\n')
        }
        text.append("[Interface]\n")
        text.append("PrivateKey = ").append(`interface`.privateKey).append('\n')
        text.append("Address = ").append(`interface`.address).append('\n')
        for (peer in peers) {
            text.append("\n[Peer]\n")
            text.append("PublicKey = ").append(peer.publicKey).append('\n')
            text.append("AllowedIPs = ").append(peer.allowedIps).append('\n')
            text.append("Endpoint = ").append(peer.endpoint).append('\n')
        }
        return text.toString()
    }

    companion object {
        /** The Curve25519 public key of a base64 private key, in base64. */
        @JvmStatic
        fun derivePublicKey(privateKey: String): String {
            val key = X25519PrivateKeyParameters(Base64.getDecoder().decode(privateKey), 0)
            return Base64.getEncoder().encodeToString(key.generatePublicKey().encoded)
        }
    }
}
