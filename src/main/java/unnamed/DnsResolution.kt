/*
 * Describes the tunnels whose peer endpoints get resolved, the DNS settings that choose how they
 * are resolved, and two resolvers behind one interface. DnsConfigState.of turns a stored snapshot
 * into either the system mode or a list of custom servers. NetworkDnsResolver hands lookups to a
 * network's own resolver. ServerDnsResolver builds a wire-format question with DnsMessage, sends
 * it over UDP, TLS or HTTPS, and parses the reply back into address lists. Endpoint and HostNames
 * split "host:port" text and tell address literals from names, which decides whether a server
 * needs a lookup of its own first.
 */
package unnamed

import android.net.Network
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.util.Base64
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** A tunnel whose peers' endpoints are resolved: its config. */
interface Tunnel {
    fun config(): WireGuardConfig
}

/** A stored tunnel as endpoint resolution sees it. */
open class StoredTunnel(val tunnel: TunnelConfig) : Tunnel {
    /**
     * The config is parsed from quickConfig again on every call, so it reflects the stored text at
     * the moment of the call.
     */
    override fun config(): WireGuardConfig = WireGuardConfig.parse(tunnel.quickConfig)
}

/**
 * A tunnel brought up before anything else can resolve names (at boot, or locked down): its
 * peers are always resolved through the bootstrap resolver.
 */
class BootstrapTunnel(tunnel: TunnelConfig) : StoredTunnel(tunnel)

/** How endpoint names are resolved: through the network's own resolver, or through configured servers. */
sealed class DnsResolutionMode

object SystemDns : DnsResolutionMode()

object CustomDns : DnsResolutionMode()

/** Whether a custom DoH or DoT server's own name is looked up through the system resolver first. */
data class BootstrapSettings(val enabled: Boolean)

/** The DNS settings endpoint resolution reads: the mode, the servers (for custom DNS) and the bootstrap. */
data class DnsConfigState(
    val mode: DnsResolutionMode,
    val protocol: DnsMode,
    val servers: List<String>,
    val bootstrap: BootstrapSettings,
) {
    companion object {
        /** The settings as stored: the system resolver, or the stored endpoint with its protocol (bootstrapped when it is DoH or DoT). */
        @JvmStatic
        fun of(snapshot: Snapshot): DnsConfigState =
            if (snapshot.protocol == DnsMode.SYSTEM || snapshot.endpoint.isNullOrBlank()) {
                DnsConfigState(SystemDns, DnsMode.SYSTEM, emptyList(), BootstrapSettings(false))
            } else {
                DnsConfigState(
                    CustomDns, snapshot.protocol,
                    snapshot.endpoint.split(',').map { it.trim() }.filter { it.isNotEmpty() },
                    BootstrapSettings(snapshot.protocol == DnsMode.DOH || snapshot.protocol == DnsMode.DOT),
                )
            }
    }
}

/** What endpoint resolution needs around it: the network monitor and the current DNS settings. */
class DnsEnvironment(val networkMonitor: NetworkMonitor, val dnsSettings: StateFlow<DnsConfigState>)

/** A resolved endpoint name: its IPv4 addresses, and its IPv6 ones in brackets. */
data class ResolvedHost(val ipv4: List<String>, val ipv6: List<String>)

/** A resolver's answer (IPv6 addresses without brackets). */
data class ResolvedAddresses(val ipv4: List<String>, val ipv6: List<String>)

/** Resolves a name to its addresses. */
interface EndpointResolver {
    suspend fun resolve(host: String): ResolvedAddresses
}

/** Endpoint text: "host:port", with an IPv6 host in brackets. */
object Endpoint {
    /** The host (without brackets) and the port, when there is one. */
    @JvmStatic
    fun parse(endpoint: String): Pair<String, Int?> {
        val text = endpoint.trim()
        // A leading bracket marks an IPv6 host, whose own colons must not be taken for the port
        // separator.
        if (text.startsWith("[")) {
            val close = text.indexOf(']')
            if (close > 0) {
                // For "[::1]:51820" close is 4, and the remaining ":51820" loses its colon, giving
                // port 51820; "[::1]" alone leaves "" and the port is null.
                val port = text.substring(close + 1).removePrefix(":").toIntOrNull()
                return text.substring(1, close) to port
            }
        }
        val colon = text.lastIndexOf(':')
        // A bare IPv6 literal has several colons and no port.
        if (colon > 0 && text.indexOf(':') == colon) {
            // For "host:51820" the single colon splits host and port; a non-numeric port gives
            // null rather than throwing.
            return text.substring(0, colon) to text.substring(colon + 1).toIntOrNull()
        }
        // With no colon, or with several colons and no brackets (such as "fe80::1"), the whole
        // text is the host and there is no port.
        return text to null
    }
}

object HostNames {
    private val ipv4 = Regex("^(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)(\\.(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)){3}$")
    /**
     * A loose IPv6 shape: hex digits and colons, dots for an embedded IPv4 tail, and an optional
     * %zone suffix; at least one colon is required.
     */
    private val ipv6 = Regex("^[0-9a-fA-F:]*:[0-9a-fA-F:.]*(%[\\w.]+)?$")

    /** Whether the host is an IPv4 or IPv6 address (brackets allowed) rather than a name. */
    @JvmStatic
    fun isIpLiteral(host: String): Boolean {
        // Brackets are stripped first, so "[::1]" and "::1" are judged alike.
        val bare = host.removePrefix("[").removeSuffix("]")
        return ipv4.matches(bare) || (bare.contains(':') && ipv6.matches(bare))
    }
}

/** A network lookups are bound to (ResolveCoroutine 0 resolves through it). */
open class NetworkBinding(@JvmField val network: Network)

/** Resolves through the given network's resolver (ResolveCoroutine 0, on the IO dispatcher). */
class NetworkDnsResolver(network: Network) : NetworkBinding(network), EndpointResolver {
    @Suppress("UNCHECKED_CAST")
    override suspend fun resolve(host: String): ResolvedAddresses =
        withContext(Dispatchers.IO, ResolveCoroutine(this, host, null, 0) as suspend CoroutineScope.() -> ResolvedAddresses)
}

/**
 * Resolves through configured servers, first to answer wins: plain DNS ("ip" or "ip:port", UDP),
 * DNS over TLS ("tls://host[:port]") or DNS over HTTPS ("https://..."). With [bootstrap] a
 * server given by name is looked up through the system resolver; without it only servers given
 * by address are used.
 */
class ServerDnsResolver(private val servers: List<String>, private val bootstrap: Boolean) : EndpointResolver {
    /**
     * Servers are tried in list order; the first one that answers both the A and the AAAA query
     * wins, and a server that throws on either query is skipped as a whole.
     */
    override suspend fun resolve(host: String): ResolvedAddresses = withContext(Dispatchers.IO) {
        var failure: Exception? = null
        for (server in servers) {
            try {
                val ipv4 = query(server, host, TYPE_A)
                val ipv6 = query(server, host, TYPE_AAAA)
                return@withContext ResolvedAddresses(ipv4, ipv6)
            } catch (e: Exception) {
                // Only the latest failure is kept, so the exception that is finally thrown comes
                // from the last server tried.
                failure = e
            }
        }
        // With an empty servers list no query runs, and the IllegalStateException is thrown.
        throw failure ?: IllegalStateException("No DNS server configured")
    }

    private fun serverAddress(name: String): InetAddress {
        // A literal passes whatever the bootstrap setting; a name passes only with bootstrap on,
        // and InetAddress.getByName then looks it up through the system resolver.
        if (!HostNames.isIpLiteral(name) && !bootstrap) {
            throw IllegalStateException("DNS server $name is a name and bootstrap is off")
        }
        return InetAddress.getByName(name.removePrefix("[").removeSuffix("]"))
    }

    private fun query(server: String, host: String, type: Int): List<String> {
        // Each query gets a fresh 16-bit id (0 to 65535); DnsMessage.addresses rejects a reply
        // carrying any other id.
        val id = Random.nextInt(0, 0x10000)
        val question = DnsMessage.query(id, host, type)
        val answer = when {
            server.startsWith("https://", ignoreCase = true) -> overHttps(server, question)
            server.startsWith("tls://", ignoreCase = true) -> {
                val (name, port) = Endpoint.parse(server.substring(6))
                overTls(name, port ?: 853, question)
            }
            else -> {
                val (name, port) = Endpoint.parse(server)
                // Anything without a recognised scheme is plain DNS over UDP, on port 53 unless a
                // port is given.
                overUdp(serverAddress(name), port ?: 53, question)
            }
        }
        return DnsMessage.addresses(answer, id, type)
    }

    private fun overUdp(address: InetAddress, port: Int, question: ByteArray): ByteArray =
        DatagramSocket().use { socket ->
            socket.soTimeout = TIMEOUT_MILLIS
            socket.send(DatagramPacket(question, question.size, InetSocketAddress(address, port)))
            // A reply longer than 4096 bytes is cut to the buffer, and copyOf keeps only the bytes
            // actually received.
            val buffer = ByteArray(4096)
            val packet = DatagramPacket(buffer, buffer.size)
            socket.receive(packet)
            buffer.copyOf(packet.length)
        }

    private fun overTls(name: String, port: Int, question: ByteArray): ByteArray {
        // This throws before any connection is made when the name is not a literal and bootstrap
        // is off.
        serverAddress(name)
        return (SSLSocketFactory.getDefault().createSocket(name, port) as SSLSocket).use { socket ->
            socket.soTimeout = TIMEOUT_MILLIS
            // The handshake is started explicitly so that the session's certificate can be checked
            // against the server name, since an SSLSocket does not verify the host name by itself.
            socket.startHandshake()
            if (!HttpsURLConnection.getDefaultHostnameVerifier().verify(name, socket.session)) throw SSLPeerUnverifiedException("Certificate does not match $name")
            val out = DataOutputStream(socket.getOutputStream())
            // DNS over a stream carries each message after a two-byte big-endian length;
            // writeShort writes that length, and readUnsignedShort reads the reply's length before
            // readFully fills exactly that many bytes.
            out.writeShort(question.size)
            out.write(question)
            out.flush()
            val input = DataInputStream(socket.getInputStream())
            ByteArray(input.readUnsignedShort()).also { input.readFully(it) }
        }
    }

    private fun overHttps(url: String, question: ByteArray): ByteArray {
        // The server's host goes through the bootstrap rule before any request is made.
        serverAddress(URL(url).host)
        val encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(question)
        // This is the GET form: the question, as URL-safe base64 without padding, is appended as
        // the dns parameter, joined with "&" when the URL already has a query.
        val connection = URL(url + (if (url.contains('?')) "&" else "?") + "dns=" + encoded).openConnection() as HttpURLConnection
        connection.connectTimeout = TIMEOUT_MILLIS
        connection.readTimeout = TIMEOUT_MILLIS
        connection.setRequestProperty("Accept", "application/dns-message")
        try {
            // Any status other than 200 counts as a failure, so resolve moves on to the next
            // server.
            if (connection.responseCode != 200) throw IllegalStateException("DoH server answered ${connection.responseCode}")
            return connection.inputStream.use { it.readBytes() }
        } finally {
            connection.disconnect()
        }
    }

    private companion object {
        /**
         * These are the DNS record type codes for IPv4 (A = 1) and IPv6 (AAAA = 28) addresses.
         */
        const val TYPE_A = 1
        const val TYPE_AAAA = 28
        const val TIMEOUT_MILLIS = 5000
    }
}

/** DNS wire format (RFC 1035): a recursive question, and the addresses of an answer. */
internal object DnsMessage {
    fun query(id: Int, host: String, type: Int): ByteArray {
        val bytes = ByteArrayOutputStream()
        val out = DataOutputStream(bytes)
        out.writeShort(id)
        out.writeShort(0x0100) // recursion desired
        // One question, and zero answer, authority and additional records.
        out.writeShort(1)
        out.writeShort(0)
        out.writeShort(0)
        out.writeShort(0)
        // A trailing dot is dropped, so "host." and "host" encode the same; each label is written
        // as a length byte and then its lowercase ASCII bytes.
        for (label in host.trimEnd('.').split('.')) {
            val ascii = label.lowercase(Locale.ROOT).toByteArray(Charsets.US_ASCII)
            out.writeByte(ascii.size)
            out.write(ascii)
        }
        // The zero length byte ends the name; the type follows, then class 1 (Internet).
        out.writeByte(0)
        out.writeShort(type)
        out.writeShort(1)
        return bytes.toByteArray()
    }

    /** The addresses of the given type in an answer to the question with this id. */
    fun addresses(message: ByteArray, id: Int, type: Int): List<String> {
        // Reads the big-endian 16-bit value at an offset.
        fun u16(at: Int) = ((message[at].toInt() and 0xff) shl 8) or (message[at + 1].toInt() and 0xff)
        // A reply shorter than the 12-byte header, or one with another id, throws
        // IllegalArgumentException, which resolve treats as that server's failure.
        require(message.size >= 12 && u16(0) == id) { "Not the answer to this question" }
        // The result code is the low four bits of the flags word.
        val rcode = u16(2) and 0xf
        // Code 3 (name does not exist) gives an empty list rather than an error, so resolve takes
        // it as an answer and does not try the remaining servers.
        if (rcode == 3) return emptyList() // no such name
        require(rcode == 0) { "DNS server failure $rcode" }
        var at = 12
        fun skipName() {
            while (true) {
                val length = message[at].toInt() and 0xff
                // A length byte whose top two bits are both set is a two-byte compression pointer,
                // which ends the name; otherwise it is a label length, and zero ends the name.
                if (length and 0xc0 == 0xc0) { at += 2; return }
                at += 1
                if (length == 0) return
                at += length
            }
        }
        // Each question entry is a name followed by four bytes of type and class; their count is
        // the header word at offset 4.
        repeat(u16(4)) { skipName(); at += 4 }
        val result = ArrayList<String>()
        // The answer count is at offset 6. After its name, each record has type (2), class (2),
        // TTL (4) and data length (2), which is why the length is read at at+8 and the data begins
        // at at+10.
        repeat(u16(6)) {
            skipName()
            val recordType = u16(at)
            val length = u16(at + 8)
            at += 10
            // Only records of the asked type whose data is 4 or 16 bytes are kept; CNAMEs and
            // other records are stepped over by their length. hostAddress gives text without
            // brackets.
            if (recordType == type && (length == 4 || length == 16)) {
                result.add(InetAddress.getByAddress(message.copyOfRange(at, at + length)).hostAddress!!)
            }
            at += length
        }
        return result
    }
}
