/*
 * Backs the proxy settings screen. The view model keeps a ProxySettingsUiState in a state flow,
 * copies each stored row from the DAO's flow into it, lets the screen change it through edit, and
 * launches save. One-off effects such as snackbar messages and back navigation go through
 * GlobalEffectRepository's shared flow.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The proxy settings row as the DAO stores it. */
typealias ProxySettingsEntity = Record

/** A text from resources, for a message. */
class StringResourceValue(@JvmField val res: Int)

/** Shows a message in the app's snackbar. */
class SnackbarEffect(@JvmField val message: StringResourceValue)

/** Goes back from the open screen. */
object PopBackStackEffect

/** The app's one-off effects (messages, navigation), which its root shows or carries out. */
class GlobalEffectRepository {
    /**
     * With no replay, a value emitted while nobody collects is lost; up to 16 values can wait for
     * a slow collector before tryEmit fails.
     */
    @JvmField
    val flow = MutableSharedFlow<Any?>(extraBufferCapacity = 16)
}

/**
 * The proxy settings screen's state: the stored settings, the fields being edited, and which of
 * them the last save found wrong.
 */
data class ProxySettingsUiState(
    val proxySettings: ProxySettings,
    val socks5ProxyEnabled: Boolean = proxySettings.socks5ProxyEnabled,
    val socksBindAddress: String = proxySettings.socks5ProxyBindAddress ?: "",
    val httpProxyEnabled: Boolean = proxySettings.httpProxyEnabled,
    val httpBindAddress: String = proxySettings.httpProxyBindAddress ?: "",
    val proxyUsername: String = proxySettings.proxyUsername ?: "",
    val proxyPassword: String = proxySettings.proxyPassword ?: "",
    val isSocksBindAddressError: Boolean = false,
    val isHttpBindAddressError: Boolean = false,
    val isPasswordError: Boolean = false,
    val isCredentialsError: Boolean = false,
)

/** Whether a proxy bind address is a host and a port from 1 to 65535 ("host:port", an IPv6 host in brackets). */
fun isValidBindAddress(address: String): Boolean = ProxySettings.parseAddress(address) != null

/** The proxy settings screen's view model: the stored settings edited in its state, and saved with [save]. */
class ProxySettingsViewModel(
    @JvmField val proxySettingsRepository: RoomProxySettingsRepository,
    @JvmField val globalEffectRepository: GlobalEffectRepository,
) : ViewModel() {
    /**
     * Until the first stored row arrives, the state holds id 0 with both proxies off and no
     * addresses, so every text field starts empty.
     */
    private val mutableState = MutableStateFlow(ProxySettingsUiState(ProxySettings(0, false, null, false, null, null, null)))
    val state: StateFlow<ProxySettingsUiState> get() = mutableState

    init {
        viewModelScope.launch {
            // Kept current with the stored row, so a save after the first one updates it (the first gives it its id).
            proxySettingsRepository.proxySettingsDao.flow().collect { stored ->
                if (stored is Record) {
                    // Each stored row rebuilds the whole state, so unsaved edits and error flags
                    // are replaced; a null row before the first save leaves the state as it is.
                    mutableState.value = ProxySettingsUiState(
                        ProxySettings(stored.id, stored.socks5ProxyEnabled, stored.socks5ProxyBindAddress, stored.httpProxyEnable,
                            stored.httpProxyBindAddress, stored.proxyUsername, stored.proxyPassword),
                    )
                }
            }
        }
    }

    fun edit(change: (ProxySettingsUiState) -> ProxySettingsUiState) {
        // change receives the current state, and its result replaces the state, for example a copy
        // with a new proxyUsername.
        mutableState.value = change(mutableState.value)
    }

    fun save() {
        // The save runs in viewModelScope through IntentScope over this same state flow, so it
        // sees the latest edits.
        viewModelScope.launch { IntentScope(mutableState).saveConfig(this@ProxySettingsViewModel) }
    }
}
