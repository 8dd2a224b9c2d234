/*
 * Validates the edited proxy settings held in the UI state, then either saves them or reports what
 * is wrong. Blank fields become null, meaning unset. Bind addresses are checked first, then ports,
 * then credentials. The first failing check sets an error flag, shows a snackbar, or both, and
 * returns. Only a fully valid state is upserted through the DAO, followed by a saved snackbar and
 * a back navigation.
 */
package unnamed

import androidx.room.util.performSuspending
import com.torlerio.wireguardautotunnel.nightly.R

internal suspend fun IntentScope<ProxySettingsUiState>.saveConfig(viewModel: ProxySettingsViewModel) {
    // Clears every error flag first, so a flag from an earlier failed save does not linger after
    // the input is corrected.
    reduce {
        state.copy(
            isSocksBindAddressError = false,
            isHttpBindAddressError = false,
            isPasswordError = false,
            isCredentialsError = false,
        )
    }
    val config = state
    val socksBindAddress = config.socksBindAddress.ifBlank { null }
    val httpBindAddress = config.httpBindAddress.ifBlank { null }
    val proxyUsername = config.proxyUsername.ifBlank { null }
    val proxyPassword = config.proxyPassword.ifBlank { null }
    val proxySettings =
        ProxySettings(
            config.proxySettings.id,
            config.socks5ProxyEnabled,
            socksBindAddress,
            config.httpProxyEnabled,
            httpBindAddress,
            proxyUsername,
            proxyPassword,
        )

    // The SOCKS address is checked before the HTTP address, so at most one address flag is set per
    // attempt.
    if (socksBindAddress != null && !isValidBindAddress(socksBindAddress)) {
        reduce { state.copy(isSocksBindAddressError = true) }
        return
    }

    if (httpBindAddress != null && !isValidBindAddress(httpBindAddress)) {
        reduce { state.copy(isHttpBindAddressError = true) }
        return
    }

    // When both bind addresses are set, their ports must be readable and different
    if (socksBindAddress != null && httpBindAddress != null) {
        val socksPort = socksBindAddress.split(":").last().toIntOrNull()
        val httpPort = httpBindAddress.split(":").last().toIntOrNull()

        if (socksPort == null || httpPort == null || socksPort == httpPort) {
            // This failure shows only a snackbar and sets no field error flag.
            viewModel.globalEffectRepository.flow.emit(SnackbarEffect(StringResourceValue(R.string.ports_must_differ)))
            return
        }
    }

    // Username and password are only accepted together
    if ((proxyUsername == null) == (proxyPassword == null)) {
        // Both null passes too, so saving with no credentials is allowed. A password such as "a b"
        // is rejected.
        if (proxyPassword != null && proxyPassword.any { it.isWhitespace() }) {
            viewModel.globalEffectRepository.flow.emit(SnackbarEffect(StringResourceValue(R.string.password_no_spaces)))
            reduce { state.copy(isPasswordError = true) }
            return
        }
        val dao = viewModel.proxySettingsRepository.proxySettingsDao
        val entity =
            ProxySettingsEntity(
                proxySettings.id,
                proxySettings.socks5ProxyEnabled,
                proxySettings.socks5ProxyBindAddress,
                proxySettings.httpProxyEnabled,
                proxySettings.httpProxyBindAddress,
                proxySettings.proxyUsername,
                proxySettings.proxyPassword,
            )
        // Room's suspending helper runs the upsert on the DAO's database, with read-only off and a
        // transaction on.
        performSuspending(dao.database, false, true) { connection -> dao.upsert(connection, entity) }
        viewModel.globalEffectRepository.flow.emit(SnackbarEffect(StringResourceValue(R.string.config_changes_saved)))
        viewModel.globalEffectRepository.flow.emit(PopBackStackEffect)
        return
    }

    // Reached only when exactly one of username and password is set. The built settings are stored
    // back into state along with the error flag.
    reduce { state.copy(proxySettings = proxySettings, isCredentialsError = true) }
}
