/*
 * Holds the DNS settings screen's state and its view model. DnsSettingsViewModel keeps a
 * DnsScreenState in a StateStore and loads it from the DAO's row at start and again on every
 * RefreshEvent. It edits the mode and the address through reducers and saves through SuspendStep.
 * Side effects travel on the shared flow in Effects, which showMessages turns into toasts. The
 * DnsCheck and DnsIssue types and HostValidation describe whether an address fits its mode, while
 * RoomDnsSettingsRepository maps the same row into the DnsConfigState that resolution reads.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The DNS settings as the DNS screen edits them. */
data class DnsSettings(val id: Int, val mode: DnsMode, val address: String?, val enabled: Boolean) {
    /** The mode, under the letter the DNS screen reads it by. */
    @JvmField
    val b: DnsMode = mode

    /** The address, under the name the endpoint field (ContentLambda 0) reads it by. */
    @JvmField
    val dnsEndpoint: String? = address
}

/**
 * The DNS screen's state (DnsUiState, as the endpoint field reads it): the settings being edited,
 * the error of the last save (if any), whether the stored settings are still being read, and the
 * system's own DNS servers.
 */
data class DnsScreenState(
    @JvmField val settings: DnsSettings,
    @JvmField val error: DnsCheck? = null,
    val isLoading: Boolean = false,
    val systemDns: List<String> = emptyList(),
) {
    /** The settings and the loading flag, under the letters the DNS screen reads them by. */
    @JvmField
    val a: DnsSettings = settings

    @JvmField
    val b: Boolean = isLoading
}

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
    /**
     * Each octet is 0 to 255 with no leading zero.
     */
    private val ipv4 = Regex("^((25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)\\.){3}(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)$")
    /**
     * The whole name is 1 to 253 characters (checked by the lookahead); each label is 1 to 63
     * letters, digits or hyphens and may not start or end with a hyphen, so underscores fail.
     */
    private val hostname = Regex("^(?=.{1,253}$)([A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)(\\.[A-Za-z0-9]([A-Za-z0-9-]{0,61}[A-Za-z0-9])?)*$")

    /** An IPv4 address, a bracketless IPv6 address or a host name. */
    @JvmStatic
    fun isValidHost(host: String): Boolean =
        ipv4.matches(host) || hostname.matches(host) || (host.contains(':') && runCatching { java.net.InetAddress.getByName(host) }.isSuccess)
}

/** The DNS screen's reducers (kind 21: keep the check's error). */
class StateUpdate(private val kind: Int, private val value: Any?) : (Any?) -> Any? {
    /**
     * Every kind takes the else branch: the state is copied with its error set to value, which
     * must be a non-null DnsCheck.
     */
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

/**
 * The DNS screen's view model: where saved settings go, how they are applied, and its side effects.
 * Its state starts loading, then holds the stored settings (the defaults when none are stored) and
 * the system's DNS servers; the mode and address are edited in it and saved by [save].
 */
class DnsSettingsViewModel(
    @JvmField val repository: RoomDnsSettingsRepository,
    @JvmField val applier: DnsApplier,
    private val systemDns: () -> List<String> = { emptyList() },
) : ViewModel(), UiStateOwner, DnsViewModel {
    @JvmField
    val effects = Effects()

    // Starts in system mode with no address and loading set, until load's reducer replaces it.
    override val state = StateStore(DnsScreenState(DnsSettings(0, DnsMode.SYSTEM, null, false), isLoading = true), viewModelScope)

    init {
        load()
        // A save ends in RefreshEvent: the stored row is read again, so a later save updates the row the first one made.
        viewModelScope.launch { effects.flow.collect { if (it == RefreshEvent) load() } }
    }

    /** Reads the stored settings (the defaults when none are stored) and the system's DNS servers into the state. */
    private fun load() = dispatch(suspend@{ syntax: Any? ->
        val stored = repository.dao.flow().first() as Config?
        val settings = stored?.let { DnsSettings(it.id, it.dnsProtocol, it.dnsEndpoint, it.globalTunnelDnsEnabled) }
            ?: DnsSettings(0, DnsMode.SYSTEM, null, false)
        val servers = systemDns()
        (syntax as StateSyntax).reduce({ current: Any? -> DnsScreenState(settings, null, false, servers) })
    })

    /** Runs an intent (a suspend function of the state syntax) in the container. */
    fun dispatch(intent: suspend (Any?) -> Any?): Job = state.intent { syntax -> intent(syntax) }

    // The endpoint field's setter only delegates to setAddress.
    override fun setDnsEndpoint(endpoint: String): Job = setAddress(endpoint)

    /** While the screen is shown, its messages (a save's error or success) show as toasts. */
    fun showMessages(context: Context, composer: ComposerImpl) {
        val messages: suspend (Any?) -> Unit = {
            effects.flow.collect { effect ->
                val text = ((effect as? MessageEvent)?.message ?: (effect as? SuccessEvent)?.message) as TextResource?
                if (text != null) Toast.makeText(context, context.getString(text.res, *text.args), Toast.LENGTH_LONG).show()
            }
        }
        @Suppress("UNCHECKED_CAST")
        ThemeProvider.runEffect(messages as (Any?, Any?) -> Any?, composer, effects)
    }

    // Only the in-memory state changes; nothing is stored until save runs.
    fun setMode(mode: DnsMode) = dispatch { syntax ->
        (syntax as StateSyntax).reduce({ current: Any? -> (current as DnsScreenState).let { it.copy(settings = it.settings.copy(mode = mode)) } })
    }

    // Only the in-memory state changes; nothing is checked or stored until save runs.
    fun setAddress(address: String) = dispatch { syntax ->
        (syntax as StateSyntax).reduce({ current: Any? -> (current as DnsScreenState).let { it.copy(settings = it.settings.copy(address = address)) } })
    }

    /** Checks and saves the edited settings (SuspendStep 5). */
    fun save() = dispatch(SuspendStep(this, 5))
}

/** A DAO step (kind 15: upsert the DNS settings row). */
class DaoCall(private val kind: Int, private val dao: DnsSettingsDao, private val entity: Any?) : (SqlConnection) -> Any? {
    /**
     * Every kind takes the else branch: the entity is upserted as a Config on the given
     * connection.
     */
    override fun invoke(connection: SqlConnection): Any? = when (kind) {
        else -> dao.upsert(connection, entity as Config)
    }
}
