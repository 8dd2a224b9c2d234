/*
 * Holds the app's UI state in one UiStateData flow that the composables collect, and sets the root
 * composable as the activity's content. onCreate reads the stored disclosure flag once, then
 * merges every general-settings value into the state, while authenticate() and
 * locationDisclosureShown() each flip their own flag. Every update builds a new UiStateData from
 * the previous one, so a flag set by one path survives values arriving from the others.
 */
package com.torlerio.wireguardautotunnel

import android.os.Bundle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.ActivityHandle
import unnamed.AppMode
import unnamed.AppStateRepository
import unnamed.ComponentActivity
import unnamed.ComposeLambda
import unnamed.Composer
import unnamed.GeneralSettings
import unnamed.SettingsRepository
import unnamed.SettingsSubScreens
import unnamed.ThemeVariant
import unnamed.UiStateData
import unnamed.m04
import unnamed.sp2
import unnamed.t73
import unnamed.w63
import unnamed.ww4

/**
 * The launcher activity: its content is the app's root composable (ComposeLambda 19: the back
 * stack, the PIN lock gate and the scaffold), which follows this activity's state: the general
 * settings once they are read, and whether the user got past the PIN lock.
 */
class MainActivity : ComponentActivity() {
    /**
     * Starts unloaded and unauthenticated, in VPN mode with the automatic theme; the positional
     * order is loaded, pinLockEnabled, authenticated, locationPermissionRequested, enabled,
     * appMode, theme, alreadyDonated.
     */
    private val state = MutableStateFlow(UiStateData(false, false, false, false, false, AppMode.VPN, ThemeVariant.AUTOMATIC, false))

    fun getStateFlow(): StateFlow<UiStateData> = state

    /** The user got past the PIN lock (its screen verified the PIN). */
    fun authenticate() = state.update {
        UiStateData(it.loaded, it.pinLockEnabled, true, it.locationPermissionRequested, it.enabled, it.appMode, it.theme, it.alreadyDonated)
    }

    /** The activity's shared view model (the screens' top bar asks it to save). */
    fun handle(): ActivityHandle =
        t73.W(ww4::class, f(), w63.p(this), sp2.get().rootScope, null) as ww4

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = sp2.get().rootScope
        val settings = root.get(SettingsRepository::class.java, null, null) as SettingsRepository
        val appState = (root.get(AppStateRepository::class.java, null, null) as AppStateRepository).a
        // A missing key does not compare equal to true, so a fresh install counts as not shown;
        // this value is read only once, here.
        val disclosureShown = appState.get(LOCATION_DISCLOSURE_SHOWN) == true
        lifecycleScope.launch {
            @Suppress("UNCHECKED_CAST")
            (settings.settingsFlow as Flow<GeneralSettings>).collect { general ->
                if (!state.value.loaded) SettingsSubScreens.applyLocale(this@MainActivity, general.locale)
                state.update {
                    // authenticated is carried over, and the OR keeps a disclosure accepted during
                    // this session: with false stored and acceptance just given, a later settings
                    // change still yields true.
                    UiStateData(true, general.pinLockEnabled, it.authenticated, disclosureShown || it.locationPermissionRequested,
                        general.screenRecordingSecurityEnabled, general.tunnelMode, general.theme, general.alreadyDonated)
                }
            }
        }
        // The content starts from the initial state, with loaded false, until the collector above
        // delivers the first settings.
        Composer.setContent(this, ComposeLambda(19, this))
    }

    /** The location disclosure was shown and accepted (its screen): kept in the app state; the navigator now opens auto-tunnel. */
    fun locationDisclosureShown() {
        // The in-memory flag is set first, so the UI reacts without waiting for the stored write
        // that follows in lifecycleScope.
        state.update { UiStateData(it.loaded, it.pinLockEnabled, it.authenticated, true, it.enabled, it.appMode, it.theme, it.alreadyDonated) }
        val appState = (sp2.get().rootScope.get(AppStateRepository::class.java, null, null) as AppStateRepository).a
        lifecycleScope.launch { appState.set(LOCATION_DISCLOSURE_SHOWN, true) }
    }

    companion object {
        /** Compose's stability marker of the class, under the three names the composables read. */
        @JvmField
        val stableFlags = 8

        @JvmField
        val stateVersion = stableFlags

        @JvmField
        val flags = stableFlags

        /** The app-state key of the location disclosure having been shown. */
        private val LOCATION_DISCLOSURE_SHOWN = m04("IS_LOCATION_DISCLOSURE_SHOWN")
    }
}
