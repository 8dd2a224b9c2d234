/*
 * Runs tunnel selection, deletion and preference-flag actions against state held by an
 * AppModeViewModel owner. Deletion checks the selection against the active tunnels, writes through
 * the tunnel DAO, then calls the owner's refresh; each flag method writes one boolean.
 */
package unnamed

import com.torlerio.wireguardautotunnel.nightly.R
import kotlinx.coroutines.flow.first
import unnamed.ErrorEvent as UiMessage
import unnamed.TunnelRepository as TunnelRepositoryImpl

/**
 * Tunnel list and preference actions run on behalf of [AppModeViewModel].
 */
internal class ActiveConfigRefresher(private val owner: AppModeViewModel) {

    suspend fun deleteSelectedTunnels() {
        // Takes only the current value of the flow; a null result leaves no ids, so no tunnel
        // counts as active.
        val activeTunnels = owner.tunnelManager.activeTunnelsFlow.first()

        val activeConfigIds = activeTunnels?.tunnelStates?.keys?.toMutableList() ?: mutableListOf()

        val state = owner.appState.uiState.value
        val tunnels = state.selectedTunnels
        if (tunnels.isNotEmpty()) {
            // One active tunnel anywhere in the selection emits the message and ends the whole
            // delete, so nothing is removed.
            tunnels.forEach { tunnel ->
                if (activeConfigIds.contains(tunnel.id)) {
                    // active tunnels must not be deleted
                    owner.messenger.events.emit(UiMessage(ResourceString(R.string.delete_active_message), 30))
                    return
                }
            }
        }

        val tunnelDao = (owner.tunnelRepository as TunnelRepositoryImpl).tunnelDao
        val entities = tunnels.map { tunnel -> EntryMapper.toEntity(tunnel) }
        RoomCalls.perform(tunnelDao.database, false, true, TunnelDaoCall(tunnelDao, entities, 1))
        owner.refresh()
    }

    suspend fun markAcknowledged() {
        owner.preferencesRepository.store.set(PreferencesStore.ACKNOWLEDGED_FLAG, true)
    }

    suspend fun markCompleted() {
        owner.preferencesRepository.store.set(PreferencesStore.COMPLETED_FLAG, true)
    }

    suspend fun clearPending() {
        owner.preferencesRepository.store.set(PreferencesStore.PENDING_FLAG, false)
    }

    fun toggleSelectedTunnel(id: Int) {
        val current = owner.appState.uiState.value
        val tunnelConfigs = current.selectedTunnels.toMutableList()

        // toggles the tunnel: removed when selected, otherwise added from the full list
        if (!tunnelConfigs.removeIf { local ->
                local.id == id
            }
        ) {
            // Reached only when removeIf found nothing; adds every tunnel with that id, so an
            // unknown id adds none. E.g. selected [1, 3]: toggling 3 gives [1], toggling 5 gives
            // [1, 3, 5].
            tunnelConfigs.addAll(
                current
                    .tunnels
                    .filter { p ->
                        p.id == id
                    },
            )
        }

        val selection = owner.selectionManager.selected
        // The new list does not depend on previous, so the loop replaces the selection with the
        // list built from the UI state.
        while (true) {
            val previous = selection.value
            if (selection.compareAndSet(previous, tunnelConfigs)) break
        }
    }
}
