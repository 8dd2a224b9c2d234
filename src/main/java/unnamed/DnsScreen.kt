package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map

/** The DNS settings as the DNS screen edits them. */
data class DnsSettings(val id: Int, val mode: DnsMode, val address: String?, val enabled: Boolean)

/** The DNS screen's state: the settings being edited, and the error of the last save, if any. */
data class DnsScreenState(val settings: DnsSettings, val error: DnsCheck? = null)

/** Whether a DNS address is usable for its mode. */
sealed class DnsCheck

object ValidDns : DnsCheck()

data class InvalidDns(val issue: DnsIssue) : DnsCheck()

/** What is wrong with a DNS address. */
sealed class DnsIssue

object EmptyAddress : DnsIssue()

object InvalidUrl : DnsIssue()

object InvalidScheme : DnsIssue()

object InvalidHost : DnsIssue()

object InvalidPort : DnsIssue()

object InvalidIpOrHost : DnsIssue()

object HostValidation {
    private val ipv4 = Regex("^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$")
    private val hostname = Regex("^(?=.{1,253}$)([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)(\\.[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)*$")

    /** An IPv4 address, a bracketless IPv6 address or a host name. */
    @JvmStatic
    fun isValidHost(host: String): Boolean =
        ipv4.matches(host) || hostname.matches(host) || (host.contains(':') && runCatching { java.net.InetAddress.getByName(host) }.isSuccess)
}

/** The DNS screen's reducers (kind 21: keep the check's error). */
class StateUpdate(private val kind: Int, private val value: Any?) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        else -> (state as DnsScreenState).copy(error = value as DnsCheck)
    }
}

/** A text from resources, with its format arguments. */
class TextResource(@JvmField val res: Int, @JvmField val args: Array<out Any?> = arrayOf())

/** A message for the user. */
class MessageEvent(@JvmField val message: Any?, @Suppress("UNUSED_PARAMETER") flags: Int = 0)

/** A success message for the user. */
class SuccessEvent(@JvmField val message: Any?)

/** Asks the screen to reload. */
object RefreshEvent

/** A view model's side effects. */
class Effects {
    @JvmField
    val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}

/** Applies saved DNS settings to the running tunnels. */
fun interface DnsApplier {
    suspend fun applySettings(settings: DnsSettings)
}

/** The DNS settings row, as the DAO stores it. */
typealias DnsSettingsEntity = Config

/** The DNS settings repository over its DAO. */
class RoomDnsSettingsRepository(@JvmField val dao: DnsSettingsDao) : DnsSettingsRepository {
    override val settings: kotlinx.coroutines.flow.Flow<DnsConfigState> =
        TunnelFlow(dao.flow(), 1).let { @Suppress("UNCHECKED_CAST") (it as kotlinx.coroutines.flow.Flow<Snapshot>) }.map { DnsConfigState.of(it) }
}

/** The DNS screen's view model: where saved settings go, how they are applied, and its side effects. */
class DnsSettingsViewModel(@JvmField val repository: RoomDnsSettingsRepository, @JvmField val applier: DnsApplier) {
    @JvmField
    val effects = Effects()
}

/** A DAO step (kind 15: upsert the DNS settings row). */
class DaoCall(private val kind: Int, private val dao: DnsSettingsDao, private val entity: Any?) : (SqlConnection) -> Any? {
    override fun invoke(connection: SqlConnection): Any? = when (kind) {
        else -> dao.upsert(connection, entity as Config)
    }
}
