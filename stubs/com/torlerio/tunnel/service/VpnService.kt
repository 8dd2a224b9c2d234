// Stands in for the tunnel library's VpnService: the Android VPN service the backend starts for VPN and lockdown tunnels; in lockdown it runs the HEV bridge from the tun interface into the local SOCKS5 proxy.
package com.torlerio.tunnel.service

import android.content.Intent
import com.torlerio.hevtunnel.TProxyService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.TunnelCoroutineInit

open class VpnService : android.net.VpnService() {
    /** The running HEV bridge; its completion handler clears it. */
    @JvmField
    var hevBridgeJob: Job? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.getBooleanExtra(EXTRA_LOCKDOWN, false) == true && hevBridgeJob == null) {
            val job = scope.launch {
                TProxyService.TProxyStartService(HEV_CONFIG, -1)
                awaitCancellation()
            }
            hevBridgeJob = job
            @Suppress("UNCHECKED_CAST")
            job.invokeOnCompletion(TunnelCoroutineInit(this, 0) as (Throwable?) -> Unit)
        }
        return START_STICKY
    }

    override fun onDestroy() {
        hevBridgeJob?.cancel()
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_TUNNEL_ID = "tunnel_id"
        const val EXTRA_LOCKDOWN = "lockdown"

        /** Read by the bridge's completion handler; it carries no state. */
        @JvmField
        var initMarker = 0

        /** The bridge's config: the tun MTU and the local SOCKS5 proxy it feeds. */
        private const val HEV_CONFIG = "tunnel:\n  mtu: 1280\nsocks5:\n  address: 127.0.0.1\n  port: 25344\n"
    }
}
