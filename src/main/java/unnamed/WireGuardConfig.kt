package unnamed

import java.net.InetAddress
import java.net.URI
import java.util.Base64
import java.util.Locale
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters

/**
 * The [Interface] section of a tunnel config. Keys other than the ones named here (Amnezia's Jc,
 * Jmin..., scripts) are kept in [extras], in the order they were read.
 */
data class Interface(
    val privateKey: String,
    val address: String,
    val dns: String? = null,
    val listenPort: Int? = null,
    val mtu: Int? = null,
    val includedApplications: List<String> = emptyList(),
    val excludedApplications: List<String> = emptyList(),
    val extras: Map<String, String> = emptyMap(),
)

/** A [Peer] section of a tunnel config; an endpoint may be missing (empty). */
data class Peer(
    val publicKey: String,
    val allowedIps: String,
    val endpoint: String,
    val presharedKey: String? = null,
    val persistentKeepalive: Int? = null,
) {
    /** The peer's key, as the endpoint resolution names it. */
    val key: String get() = publicKey

    /** The endpoint as a DNS record reads it (host:port, IPv6 hosts in brackets). */
    val ipAddress: String get() = endpoint
}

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
    /** The peers as the endpoint strategy reads them. */
    val records: List<Peer> get() = peers

    /** The config text in wg-quick form. */
    fun serialize(): String {
        val text = StringBuilder()
        for (comment in comments) {
            text.append("# ").append(comment).append('\n')
        }
        ConfigWriter.appendInterface(text, `interface`)
        for (peer in peers) {
            text.append("\n[Peer]\n")
            text.append("PublicKey = ").append(peer.publicKey).append('\n')
            peer.presharedKey?.let { text.append("PresharedKey = ").append(it).append('\n') }
            text.append("AllowedIPs = ").append(peer.allowedIps).append('\n')
            if (peer.endpoint.isNotEmpty()) text.append("Endpoint = ").append(peer.endpoint).append('\n')
            peer.persistentKeepalive?.let { text.append("PersistentKeepalive = ").append(it).append('\n') }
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

        /**
         * Reads wg-quick text. Section and key names are case-insensitive; `#` starts a comment.
         * Fails with [IllegalArgumentException] without a private key or an address, on a peer
         * without a public key, or on a line outside a section; with a [ConfigParseException]
         * without an [Interface] section (MISSING_SECTION), on a key that is not base64 of 32 bytes
         * (INVALID_KEY), and on an address or allowed IP that is not IP[/prefix], an endpoint that
         * is not host:port or a number out of its range (INVALID_VALUE), the bad value its detail.
         */
        @JvmStatic
        fun parse(text: String): WireGuardConfig {
            val comments = ArrayList<String>()
            var interfaceKeys: LinkedHashMap<String, String>? = null
            val peerKeys = ArrayList<LinkedHashMap<String, String>>()
            var current: LinkedHashMap<String, String>? = null
            for (raw in text.lineSequence()) {
                val commentAt = raw.indexOf('#')
                if (commentAt >= 0 && current == null && raw.trim().startsWith("#")) {
                    comments.add(raw.trim().removePrefix("#").trim())
                    continue
                }
                val line = (if (commentAt >= 0) raw.substring(0, commentAt) else raw).trim()
                if (line.isEmpty()) continue
                when (line.lowercase(Locale.ROOT)) {
                    "[interface]" -> {
                        require(interfaceKeys == null) { "More than one [Interface] section" }
                        current = LinkedHashMap()
                        interfaceKeys = current
                    }
                    "[peer]" -> {
                        current = LinkedHashMap()
                        peerKeys.add(current)
                    }
                    else -> {
                        val section = requireNotNull(current) { "Line outside a section: $line" }
                        val equals = line.indexOf('=')
                        require(equals > 0) { "Not a key = value line: $line" }
                        val name = line.substring(0, equals).trim()
                        val value = line.substring(equals + 1).trim()
                        // Address, DNS and AllowedIPs are lists that may be given on several lines.
                        val earlier = section.keys.firstOrNull { it.equals(name, ignoreCase = true) }
                            ?.takeIf { name.lowercase(Locale.ROOT) in listOf("address", "dns", "allowedips") }
                        section[earlier ?: name] = if (earlier != null) section[earlier] + ", " + value else value
                    }
                }
            }
            val keys = interfaceKeys ?: throw ConfigParseException(ConfigParseException.Reason.MISSING_SECTION, "[Interface]")
            fun take(map: MutableMap<String, String>, name: String): String? =
                map.keys.firstOrNull { it.equals(name, ignoreCase = true) }?.let { map.remove(it) }
            fun list(value: String?): List<String> =
                value?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList()
            val privateKey = key(requireNotNull(take(keys, "PrivateKey")) { "No PrivateKey" })
            val address = networks(requireNotNull(take(keys, "Address")) { "No Address" })
            val iface = Interface(
                privateKey,
                address,
                take(keys, "DNS"),
                number(take(keys, "ListenPort"), 0..65535),
                number(take(keys, "MTU"), 0..Int.MAX_VALUE),
                list(take(keys, "IncludedApplications")),
                list(take(keys, "ExcludedApplications")),
                LinkedHashMap(keys),
            )
            val peers = peerKeys.map { peer ->
                Peer(
                    key(requireNotNull(take(peer, "PublicKey")) { "A peer has no PublicKey" }),
                    networks(take(peer, "AllowedIPs") ?: ""),
                    endpoint(take(peer, "Endpoint") ?: ""),
                    take(peer, "PresharedKey")?.let(::key),
                    number(take(peer, "PersistentKeepalive")?.takeUnless { it == "off" }, 0..65535),
                )
            }
            return WireGuardConfig(iface, peers, null, comments)
        }

        private fun invalid(value: String): Nothing = throw ConfigParseException(ConfigParseException.Reason.INVALID_VALUE, value)

        /** A key: base64 of 32 bytes. */
        private fun key(value: String): String = value.also {
            if (runCatching { Base64.getDecoder().decode(it).size }.getOrNull() != 32) throw ConfigParseException(ConfigParseException.Reason.INVALID_KEY, it)
        }

        /** An endpoint: host:port (an IPv6 host in brackets), or none (empty). */
        private fun endpoint(value: String): String = value.also {
            if (it.isNotEmpty() && runCatching { URI("wg://$it").port }.getOrDefault(-1) !in 0..65535) invalid(it)
        }

        /** A number in [range], or none. */
        private fun number(value: String?, range: IntRange): Int? = value?.let { it.toIntOrNull()?.takeIf { number -> number in range } ?: invalid(it) }

        /** Comma-separated IP addresses, each with a prefix of at most 32 (IPv4) or 128 (IPv6) bits or none. */
        private fun networks(value: String): String = value.also {
            for (network in it.split(',').map { part -> part.trim() }.filter { part -> part.isNotEmpty() }) {
                val ip = network.substringBefore('/')
                val prefix = if ('/' in network) network.substringAfter('/').toIntOrNull() else 0
                val parsed = HostNames.isIpLiteral(ip) && runCatching { InetAddress.getByName(ip) }.isSuccess
                if (!parsed || prefix == null || prefix !in 0..(if (':' in ip) 128 else 32)) invalid(network)
            }
        }
    }
}
