/*
 * Checks the sort toggle on the tunnel list and saving the shown order. ConfigEventHandler holds
 * the list and order states and receives ToggleSortEvent and SaveEvent. Each toggle moves through
 * ascending, descending and then the stored order. Saving writes the shown order as the tunnels'
 * positions.
 */
package unnamed

import unnamed.AutoTunnelTestSupport.config
import unnamed.AutoTunnelTestSupport.eventually
import unnamed.AutoTunnelTestSupport.get
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SortTunnelsTest {
    @Test
    fun sortingCyclesAscendingDescendingAndStoredOrderAndSavingStoresTheShownOrder(): Unit = runBlocking {
        val tunnels = get<TunnelRepository>()
        listOf("beta", "alpha", "gamma").forEach { tunnels.saveTunnel(TunnelConfig(name = it, config = config())) }
        val ours = setOf("alpha", "beta", "gamma")
        // Keeps only the three tunnels saved here, so other tunnels in the repository do not
        // affect the checks.
        val stored = tunnels.listTunnels().filter { it.name in ours }
        val items = MutableBoolState(stored)
        val order = MutableBoolState(null)
        val handler = ConfigEventHandler(get<AppModeViewModel>(), items, order, MutableBoolState(ListSnapshot(stored)), MutableBoolState(null), null)
        val names = { (items.value as List<*>).map { (it as TunnelConfig).name } }

        handler.invoke(ToggleSortEvent, null)
        assertEquals(listOf("alpha", "beta", "gamma"), names())
        handler.invoke(ToggleSortEvent, null)
        assertEquals(listOf("gamma", "beta", "alpha"), names())
        handler.invoke(ToggleSortEvent, null)
        // The third toggle restores the stored order, which is beta, alpha, gamma as they were
        // saved.
        assertEquals(listOf("beta", "alpha", "gamma"), names())

        // A fourth toggle starts the cycle again at ascending, and SaveEvent stores that order.
        handler.invoke(ToggleSortEvent, null)
        handler.invoke(SaveEvent, null)
        // The save is not awaited here, so the stored positions are polled until they match.
        eventually({ runBlocking { tunnels.listTunnels() }.filter { it.name in ours }.sortedBy { it.position }.map { it.name } }) { it == listOf("alpha", "beta", "gamma") }
        Unit
    }
}
