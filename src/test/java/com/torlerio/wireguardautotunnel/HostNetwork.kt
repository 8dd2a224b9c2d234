// Stands in for the host's name lookup on a Network (InetAddress.getAllByNameOnNet, which the JVM lacks): the system resolver's answer.
package com.torlerio.wireguardautotunnel

import android.net.Network
import java.net.InetAddress
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNetwork

/** Robolectric's Network shadow, named for every run in robolectric.properties, with the one lookup the host lacks. */
@Implements(Network::class)
class HostNetwork : ShadowNetwork() {
    /**
     * Robolectric calls this in place of Network.getAllByName, so a lookup on any shadowed Network
     * returns whatever the JVM host's resolver answers; which Network it is plays no part.
     */
    @Implementation
    protected fun getAllByName(host: String): Array<InetAddress> = InetAddress.getAllByName(host)
}
