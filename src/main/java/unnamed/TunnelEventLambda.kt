/*
 * Routes an event to one of two handlers by caseIndex, and each handler matches the event's
 * subtype and sends a localized notification through handler.notificationSender. Tunnel events
 * produce a title and a message, with awaitPort's result for the event's tunnel formatted into the
 * message. Proxy errors produce a single message. Subtypes that no branch matches send nothing.
 */
package unnamed

import com.torlerio.wireguardautotunnel.nightly.R

/**
 * Turns tunnel events (case 0) and proxy error events (other cases) into notifications
 * sent through the controller's notification sender.
 */
class TunnelEventLambda(private val handler: TunnelController, private val caseIndex: Int) {

    /**
     * Any non-zero caseIndex is treated as a proxy error, and an argument of the wrong type throws
     * ClassCastException. Both branches return Unit.
     */
    suspend fun invoke(p0: Any?): Any? = when (caseIndex) {
        0 -> handleTunnelEvent(p0 as TunnelEvent)
        else -> handleProxyErrorEvent(p0 as ProxyErrorEvent)
    }

    private suspend fun handleTunnelEvent(event: TunnelEvent) {
        val ns = handler.notificationSender
        val context = ns.context
        when (event) {
            is Ipv4FallbackEvent -> ns.notify(
                context.getString(R.string.ipv4_fallback),
                context.getString(R.string.notification_ipv4_fallback_message, handler.awaitPort(event.tunnelId))
            )
            is Ipv6RecoveryEvent -> ns.notify(
                context.getString(R.string.ipv6_recovery),
                context.getString(R.string.notification_ipv6_recovery_message, handler.awaitPort(event.tunnelId))
            )
            is DynamicDnsEvent -> ns.notify(
                context.getString(R.string.dynamic_dns_update),
                context.getString(R.string.notification_dynamic_dns_message, handler.awaitPort(event.tunnelId))
            )
        }
    }

    private suspend fun handleProxyErrorEvent(event: ProxyErrorEvent) {
        val ns = handler.notificationSender
        when (event) {
            is VpnPermissionEvent -> ns.notifyMessage(
                (ns.contextSource as AppContextHolder).context.getString(R.string.vpn_permission_required)
            )
            is ErrorMessageEvent -> ns.notifyMessage(event.message)
            is Socks5PortEvent -> {
                // The looked-up value is not part of the message; only the port is shown
                handler.awaitPort(event.tunnelId)
                ns.notifyMessage(
                    (ns.contextSource as AppContextHolder).context.getString(R.string.error_socks5_port_unavailable, event.port)
                )
            }
            is HttpPortEvent -> {
                // As in the SOCKS5 case, the message is not sent until awaitPort completes, even
                // though its result is discarded.
                handler.awaitPort(event.tunnelId)
                ns.notifyMessage(
                    (ns.contextSource as AppContextHolder).context.getString(R.string.error_http_port_unavailable, event.port)
                )
            }
        }
    }
}
