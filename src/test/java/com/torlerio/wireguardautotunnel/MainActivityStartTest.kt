/*
 * Checks the app's cold start end to end: the launcher activity boots and settles, and the first
 * text it shows must be the Tunnels title.
 */
package com.torlerio.wireguardautotunnel

import com.torlerio.wireguardautotunnel.nightly.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {
    @Test
    fun theLauncherStartShowsTheTunnelsScreen() {
        val activity = StartApp.launch()
        // launch returns whatever class the manifest's launcher intent resolves to, so this pins
        // that resolution to MainActivity.
        assertTrue(activity is MainActivity)
        // The top bar's title (the first text) names the root of the back stack.
        assertEquals(activity.getString(R.string.tunnels), StartApp.visibleTexts(activity).firstOrNull())
    }
}
