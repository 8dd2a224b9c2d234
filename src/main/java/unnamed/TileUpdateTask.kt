/*
 * Routes one incoming value to one of many handlers chosen by kind, casting payload to the type
 * that handler expects and value to the event it consumes. Kinds 0 to 12 each have a branch, and
 * every other kind falls into the private DNS branch. Kind 9 goes through collectSequence, which
 * feeds one event to two dispatchers in turn. Most branches return Unit.
 */
package unnamed

import android.os.Build
import android.view.View

import com.torlerio.wireguardautotunnel.core.service.tile.AutoTunnelControlTile

class TileUpdateTask(
    val kind: Int,
    val payload: Any?,
) : ValueCollector {

    /**
     * Forwards the event to primary first and then to secondary, returning only the secondary's
     * result; payload must be a TileSource or the cast throws.
     */
    suspend fun collectSequence(collector: TileEvent): Any? {
        payload as TileSource
        payload.primary.dispatch(collector)
        return payload.secondary.dispatch(collector)
    }

    /**
     * A payload or value of the wrong type for the chosen kind throws ClassCastException at its
     * cast, before any side effect in that branch.
     */
    override suspend fun dispatch(value: Any?): Any? = when (kind) {
        0 -> {
            payload as TileView
            // Below SDK 34 nothing is applied and the branch still returns Unit.
            if (Build.VERSION.SDK_INT >= 34) {
                ToastUtils.applyToView(payload.target(), payload.view as View)
            }
            Unit
        }
        1 -> {
            val config: BufferConfig = value as BufferConfig
            payload as ActiveSourceHolder
            // This branch returns whatever activate or deactivate returns instead of Unit.
            if (config.active) payload.tileSource.activate() else payload.tileSource.deactivate()
        }
        2 -> {
            val v: Boolean = value as Boolean
            val title: AutoTunnelControlTile = payload as AutoTunnelControlTile
            // True writes state 2 and false writes state 1; a null tile is skipped without
            // updating.
            if (v) {
                val tile = title.getQsTile()
                if (tile != null) {
                    tile.state = 2
                    tile.updateTile()
                }
            } else {
                val tile = title.getQsTile()
                if (tile != null) {
                    tile.state = 1
                    tile.updateTile()
                }
            }
            Unit
        }
        3 -> {
            val event: BackProgressEvent = value as BackProgressEvent
            val animatable: AnimatedFloat = payload as AnimatedFloat
            val progress = event.progress
            // Progress is eased through the curve, then snapped with no animation.
            val eased = BackEasing.curve.transform(progress)
            animatable.snapTo(eased)
            Unit
        }
        4 -> {
            val message: ListEvent = value as ListEvent
            payload as EventList
            // New, placeholder and update events add themselves; delete, remove, inc and dec
            // remove their origin; any other event is ignored.
            when (message) {
                is NewItemEvent -> payload.add(message)
                is DeleteEvent -> payload.remove(message.origin)
                is PlaceholderImpl -> payload.add(message)
                is RemoveEvent -> payload.remove(message.origin)
                is UpdateEvent -> payload.add(message)
                is IncEvent -> payload.remove(message.origin)
                is DecEvent -> payload.remove(message.origin)
                else -> {}
            }
            Unit
        }
        5 -> {
            val pair: Pair2 = value as Pair2
            val screenState: Triple<*, *, *> = pair.first as Triple<*, *, *>
            val callback: ScreenCallback = pair.second as ScreenCallback
            val node = screenState.first as Item
            val arg1 = screenState.second as List<*>
            val dismissed = screenState.third as Boolean
            payload as EventQueue
            payload.post(SessionStarter(node, arg1, dismissed, callback, null))
            Unit
        }
        6 -> {
            payload as MutableBoolState
            @Suppress("UNCHECKED_CAST")
            (payload.value as suspend (Any?) -> Any?).invoke(value)
            Unit
        }
        7 -> {
            payload as SequenceOwner
            // Refresh runs only while the sink's current value is not Idle.
            if (payload.eventSink.current() !is Idle) {
                payload.refresh(true)
            }
            Unit
        }
        8 -> {
            payload as NetworkHolder
            // a null value is sent as the NULL marker
            payload.output.send(value ?: ThemeProvider.NULL)
            Unit
        }
        9 -> collectSequence(value as TileEvent)
        10 -> {
            val floatValue: Float = (value as Number).toFloat()
            payload as MutableFloatHolder
            payload.floatState.setFloatValue(floatValue)
            Unit
        }
        11 -> {
            val anEvent: ListEvent = value as ListEvent
            payload as CounterHolder
            // Update and placeholder add one, while inc, remove and dec subtract one, so a count
            // of 3 with a RemoveEvent becomes 2.
            when (anEvent) {
                is UpdateEvent,
                is PlaceholderImpl -> payload.setCount(payload.getCount() + 1)
                is IncEvent,
                is RemoveEvent,
                is DecEvent -> payload.setCount(payload.getCount() - 1)
                else -> {}
            }
            Unit
        }
        12 -> {
            val networkResult: NetworkResult = value as NetworkResult
            payload as NetworkStateHolder
            val transport = networkResult.transport
            // For example, a WifiSpec with ssid "home" becomes "wifi:home"; a cellular or VPN spec
            // with a null network prefixes hash 0.
            val name = when (transport) {
                is WifiSpec -> "wifi:" + transport.ssid
                is CellularSpec -> StringResources.prefixed(transport.network?.hashCode() ?: 0, "cell:")
                is VpnSpec -> StringResources.prefixed(transport.network?.hashCode() ?: 0, "eth:")
                is NoneSpec -> "none"
            }
            val now = System.currentTimeMillis()
            // the change time is only reset when the connection key changes
            if (name != payload.lastKey) {
                payload.lastKey = name
                payload.changedAt = now
            }
            // The stored changedAt is passed even when the key is unchanged, so it marks the last
            // key change, not this update.
            payload.state.update(null, ResultHolder(name, networkResult, payload.changedAt))
            Unit
        }
        else -> {
            // Also reached for any kind above 12; the mode and hostname are logged before the DNS
            // is applied.
            val dns = (value as NetworkResult).privateDns
            Logger.main.log(
                "PrivateDNS mode=%s hostname=%s",
                dns.mode,
                dns.hostname,
            )
            payload as DnsUpdater
            payload.applyDns(DnsUpdater.fromConfig(dns))
            Unit
        }
    }
}
